package app

import android.content.Context
import com.lanrorex.lvd.App

/** The application context for code that has none. */
object AppContextHolder {
    val application: App get() = App.instance

    fun getContext(): Context = App.instance

    /** Empties the app's cache folders. */
    fun clearCache() {
        App.instance.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        App.instance.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
