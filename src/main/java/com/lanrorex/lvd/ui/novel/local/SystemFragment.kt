/*
 * Browses folders under external storage in a grid, starting at its root, and lets the user check
 * files. Opening a folder pushes the current path, list and scroll offset onto mFileStack, then
 * asks the view model for the new folder. Each sysLocalBean emission replaces the grid and applies
 * the pending scroll. When localBack emits, backPress pops the top entry and restores it through
 * sysReset. pressBack stays true while a folder is stacked, which tells the activity to step up a
 * folder rather than close.
 */
package com.lanrorex.lvd.ui.novel.local

import android.os.Environment
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LBaseFragment
import com.lanrorex.lvd.bean.novel.FileTxtBean
import com.lanrorex.lvd.databinding.FragmentSystemBinding
import files.FileStack
import viewmodel.ViewModelHelper

class SystemFragment : LBaseFragment<FragmentSystemBinding>(R.layout.fragment_system) {

    inner class UpClickHandler {

    }

    private val localViewModel by lazy { ViewModelHelper.getActivityViewModel(this, LocalViewModel::class.java) }
    /**
     * Starting folder; backPress compares each restored path with it to decide whether to clear
     * pressBack.
     */
    private var mRootFile = Environment.getExternalStorageDirectory()
    private val mFileStack by lazy { FileStack() }
    /**
     * This is a relative scroll applied after the next list emission, then back to 0. It is 0 when
     * entering a folder and the saved offset when going back.
     */
    private var mScrollOffset = 0
    /**
     * Holds the latest emitted list; it is saved into stack entries and passed to setSysSelCount.
     */
    private var list = mutableListOf<FileTxtBean>()

    override fun initData() {
        // A new view starts at the root, so back closes the screen until a folder is opened.
        localViewModel.pressBack = false
        localViewModel.getFileList(mRootFile)
    }

    override fun initBind() {
        mBinding.upClick = UpClickHandler()
        mBinding.rootName = mRootFile.toString()
        mBinding.sysRecycler.run {
            grid()
            setup {
                addType<FileTxtBean>(R.layout.item_system_file)
                onClick(R.id.item) {
                    val model = getModel<FileTxtBean>()
                    val file = model.mFile
                    // Items without a file are ignored.
                    file?.let {
                        if (file.isDirectory) {
                            val toPush = FileStack.FileStackEntry()
                            toPush.list = list
                            toPush.path = mBinding.rootName
                            // Read before the new folder loads. For example, 480 scrolled pixels
                            // saved here come back as scrollBy(0, 480) after returning to this
                            // folder.
                            toPush.scrollOffset = mBinding.sysRecycler.computeVerticalScrollOffset()
                            mScrollOffset = 0
                            // push the current folder onto the history stack
                            val stack = mFileStack
                            // The new node points at the old head, so the last folder opened is
                            // the first one popped.
                            val node = FileStack.FileStackNode()
                            node.value = toPush
                            node.next = stack.head
                            stack.head = node
                            localViewModel.pressBack = true
                            mBinding.rootName = it.absolutePath
                            localViewModel.getFileList(file)
                        } else {
                            if (model.isLocal) {
                                // items already marked local are not selectable
                                model.mFile
                            } else {
                                localViewModel.setSysSelCount(list, modelPosition, !model.fileCheck)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initListener() {
        localViewModel.sysLocalBean.observe(viewLifecycleOwner) {
            mBinding.sysRecycler.run {
                list = it.list
                bindingAdapter.models = list
                scrollBy(0, mScrollOffset)
                // Cleared so that later emissions do not scroll again.
                mScrollOffset = 0
            }
        }
        localViewModel.localBack.observe(this) {
            backPress()
        }
    }

    fun backPress() {
        // pop the last folder from the history stack
        val stack = mFileStack
        val top = stack.head
        val head: FileStack.FileStackEntry?
        if (top == null) {
            head = null
        } else {
            head = top.value
            stack.head = top.next
        }
        head?.let {

            mBinding.rootName = it.path
            mScrollOffset = it.scrollOffset
            localViewModel.sysReset(it.list)
            // Returning to the root clears pressBack, so the next back closes the screen; a null
            // path leaves pressBack unchanged.
            it.path?.let {
                localViewModel.pressBack = it != mRootFile.absolutePath
            }
        }


    }

}
