package com.lanrorex.lvd.ui.novel.local

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrorex.lvd.bean.novel.FileTxtBean
import com.lanrorex.lvd.bean.novel.LocalBean
import java.io.File

/** The local files screens' lists: the folders (and text files) of the folder being browsed. */
class LocalViewModel : ViewModel() {
    /** Set while below the first folder, so back goes up a folder. */
    var pressBack = false
    val sysLocalBean = MutableLiveData<LocalBean>()

    /** Lists dir's folders, and its .txt files unless dirsOnly; folders first, by name. */
    fun getFileList(dir: File, dirsOnly: Boolean = false) {
        val files = dir.listFiles()?.filter { !it.isHidden && (it.isDirectory || !dirsOnly && it.name.endsWith(".txt")) }
            ?.sortedWith(compareBy({ !it.isDirectory }, { it.name })) ?: emptyList()
        sysLocalBean.value = LocalBean(files.map { FileTxtBean(it) }.toMutableList())
    }
}
