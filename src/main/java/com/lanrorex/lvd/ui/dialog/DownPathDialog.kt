/*
 * Shows a dialog that lists the folders under downPath so the user can choose it as the download
 * root. initData asks LocalViewModel for the file list of downPath, and observeData pushes each
 * emitted list into the recycler, where item clicks go to DownPathFileClick with this dialog. The
 * back key walks back through mFileStack, whose nodes hold a path, a list and a scroll offset. The
 * confirm option shows downPath for approval before ConfirmListener acts on it.
 */
package com.lanrorex.lvd.ui.dialog

import android.os.Bundle
import android.view.KeyEvent
import callbacks.ConfirmListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LBaseDialogFragment
import com.lanrorex.lvd.bean.novel.FileTxtBean
import com.lanrorex.lvd.databinding.DownPathDialogBinding
import com.lanrorex.lvd.ui.novel.local.LocalViewModel
import files.FileStack
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import viewmodel.ViewModelHelper
import java.io.File

class DownPathDialog(
    private val name: String = "",
    var downPath: String = "",
    val callback: (String) -> Unit = {}
) : LBaseDialogFragment<DownPathDialogBinding>(R.layout.down_path_dialog) {

    override fun initData() {
        val file = File(downPath)
        localViewModel.getFileList(file, true)
    }

    companion object {
        private val TAG = Companion::class.simpleName
    }

    // Obtained lazily for this dialog; initData and observeData share this one instance.
    internal val localViewModel: LocalViewModel by lazy {
        ViewModelHelper.getViewModel(this, LocalViewModel::class.java)
    }

    /**
     * 历史文件夹记录
     */
    internal val mFileStack: FileStack by lazy {
        FileStack()
    }

    // Holds the latest folder contents from sysLocalBean and is replaced whole on each emission.
    internal var list: List<FileTxtBean> = mutableListOf()

    override fun initListener() {
        // Back pops the most recent folder from mFileStack and restores its path, list and scroll;
        // it returns true only when a folder was restored, so with an empty stack back falls
        // through to the default dialog handling. A press is taken once, on its key-up.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && event.action == KeyEvent.ACTION_UP) {
                // 返回键：取出上一级目录并恢复
                val node = mFileStack.head
                // The stack is a linked list with head as its top, so popping just moves head to
                // the next node.
                val fileInfo = if (node == null) {
                    null
                } else {
                    mFileStack.head = node.next
                    node.value
                }
                fileInfo?.let {
                    // A null saved path becomes an empty string, so downPath stays non-null.
                    downPath = it.path ?: ""
                    mBinding.rootPath = downPath
                    mBinding.sysRecycler.bindingAdapter.models = it.list
                    // The restored list starts from its top, scrolled down by the saved scrollOffset.
                    (mBinding.sysRecycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, -it.scrollOffset)
                }
                // Returning true consumes the key so the dialog stays open on the restored folder.
                fileInfo != null
            } else {
                // Every other key, and back on key-down, is left to the dialog's default handling.
                false
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.title = name
        mBinding.rootPath = downPath
        mBinding.click = ClickHandler()
        mBinding.sysRecycler.linear()
        // One item type; taps on R.id.item in each row are handled by DownPathFileClick.
        mBinding.sysRecycler.setup {
            addType<FileTxtBean>(R.layout.item_file_txt)
            onClick(R.id.item, DownPathFileClick(this@DownPathDialog))
        }
    }

    override fun observeData() {
        // Tied to viewLifecycleOwner, so updates stop once the dialog's view is destroyed.
        localViewModel.sysLocalBean.observe(viewLifecycleOwner) {
            list = it.list
            mBinding.sysRecycler.bindingAdapter.models = list
        }
    }

    /**
     * 设置 dialog 宽高
     */
    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        dialog?.window?.apply {
            // Window is 80% of screen width and 70% of height, e.g. 1080x2400 gives 864x1680.
            setLayout((dm.widthPixels * 0.8).toInt(), (dm.heightPixels * 0.7).toInt())
        }
    }

    inner class ClickHandler {
        fun onOptionClick(flag: Int) {
            // Flag 0 closes, flag 1 asks for confirmation of the current downPath; other flags do
            // nothing.
            when (flag) {
                0 -> {
                    dismiss()
                }
                1 -> {
                    MaterialAlertDialogBuilder(requireActivity())
                        .setTitle("确定选择以下文件夹作为下载的根目录吗？")
                        .setMessage(downPath)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", ConfirmListener(this@DownPathDialog))
                        .show()
                }
            }
        }
    }
}
