package com.lanrorex.lvd.ui.novel.local

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cache.NovelCache
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.bean.novel.FileTxtBean
import com.lanrorex.lvd.bean.novel.LocalBean
import db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/** The local files screens' lists: the text files found on the storage, and the folder being browsed. */
class LocalViewModel : ViewModel() {
    /** Set while below the first folder, so back goes up a folder. */
    var pressBack = false
    val scanLocalBean = MutableLiveData<LocalBean>()
    val sysLocalBean = MutableLiveData<LocalBean>()
    val localBack = MutableLiveData<Int>()

    /** Lists dir's folders, and its .txt files unless dirsOnly; folders first, by name. */
    fun getFileList(dir: File, dirsOnly: Boolean = false) {
        val files = dir.listFiles()?.filter { !it.isHidden && (it.isDirectory || !dirsOnly && it.name.endsWith(".txt")) }
            ?.sortedWith(compareBy({ !it.isDirectory }, { it.name })) ?: emptyList()
        sysLocalBean.value = LocalBean(beans(files))
    }

    /** Every .txt file under the storage, by name. */
    fun getTextList() {
        viewModelScope.launch(Dispatchers.IO) {
            val files = Environment.getExternalStorageDirectory().walk().filter { it.isFile && it.name.endsWith(".txt") }
            scanLocalBean.postValue(LocalBean(beans(files.sortedBy { it.name }.toList())))
        }
    }

    /** A text file already on the shelf is marked local. */
    private fun beans(files: List<File>): MutableList<FileTxtBean> {
        val shelf = if (files.any { it.isFile }) AppDatabase.getNovels(0).map { it.detailsUrl }.toSet() else emptySet()
        return files.map { FileTxtBean(it, it.absolutePath in shelf) }.toMutableList()
    }

    fun setSelCount(pos: Int, check: Boolean) {
        val bean = scanLocalBean.value ?: return
        bean.list[pos].fileCheck = check
        scanLocalBean.value = bean
    }

    fun setSysSelCount(list: List<FileTxtBean>, pos: Int, check: Boolean) {
        list[pos].fileCheck = check
        sysLocalBean.value = LocalBean(list.toMutableList())
    }

    fun sysReset(list: List<FileTxtBean>) {
        sysLocalBean.value = LocalBean(list.toMutableList())
    }

    fun setBackPress(tab: Int) {
        localBack.value = tab
    }

    /**
     * Puts the checked files on the novel shelf: each is split into chapters at its "第…章" lines
     * (one chapter when it has none), and the texts are cached where the reader looks for them.
     * Returns how many were added.
     */
    fun addShelf(list: List<FileTxtBean>): Int {
        val files = list.filter { it.fileCheck && !it.isLocal }.mapNotNull { it.mFile }
        files.forEach { file ->
            val text = file.readText()
            val heads = Regex("^\\s*第[0-9零一二三四五六七八九十百千]+[章节回].*$", RegexOption.MULTILINE).findAll(text).toList()
            val chapters = if (heads.isEmpty()) listOf(file.nameWithoutExtension to text) else heads.mapIndexed { i, head ->
                head.value.trim() to text.substring(head.range.last + 1, heads.getOrNull(i + 1)?.range?.first ?: text.length).trim()
            }
            val book = SearchRuleData(title = file.nameWithoutExtension, sourceName = "本地", detailsUrl = file.absolutePath)
            chapters.forEachIndexed { pos, (title, content) ->
                book.chapters.add(SearchRuleChapterData(pos = pos, sourceName = book.sourceName, chapterTitle = title, chapterUrl = file.absolutePath))
                NovelCache.saveContent(book.detailsUrl.hashCode().toString(), pos.toString(), content)
            }
            AppDatabase.saveRule(book)
        }
        return files.size
    }
}
