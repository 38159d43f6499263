package cache

import com.lanrorex.lvd.App
import java.io.File

/**
 * Chapter texts kept as files under the app's cache, one folder per book.
 */
object NovelCache {
    private fun file(bookId: String, id: String) = File(App.instance.cacheDir, "novel/$bookId/$id.txt")

    fun hasContent(bookId: String, id: String) = file(bookId, id).exists()

    fun saveContent(bookId: String, id: String, content: String?) {
        if (content == null) return
        file(bookId, id).apply { parentFile?.mkdirs() }.writeText(content)
    }

    fun getContent(bookId: String, id: String): String? = file(bookId, id).takeIf { it.exists() }?.readText()
}
