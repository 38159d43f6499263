/*
 * Handles a click on a file entry in the download-path dialog. It pushes the current listing, path
 * and scroll offset onto the dialog's file stack, then points the dialog at the clicked file's
 * path and asks the view model to load its list.
 */
package com.lanrorex.lvd.ui.dialog

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.novel.FileTxtBean
import files.FileStack

class DownPathFileClick(
    private val dialog: DownPathDialog
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val mFile = holder.getModel<FileTxtBean>().mFile
        // Rows whose model has no file ignore the click.
        if (mFile != null) {
            // Save the current directory state on the stack before descending
            val entry = FileStack.FileStackEntry()
            entry.list = dialog.list
            entry.path = dialog.downPath
            entry.scrollOffset = dialog.mBinding.sysRecycler.computeVerticalScrollOffset()
            val fileStack = dialog.mFileStack
            val node = FileStack.FileStackNode()
            node.value = entry
            // Linked-list push: the new node points at the old head, so the latest saved location
            // is the first one taken off the stack.
            node.next = fileStack.head
            fileStack.head = node
            dialog.localViewModel.pressBack = true
            dialog.downPath = mFile.absolutePath
            dialog.mBinding.rootPath = dialog.downPath
            dialog.localViewModel.getFileList(mFile)
        }
    }
}
