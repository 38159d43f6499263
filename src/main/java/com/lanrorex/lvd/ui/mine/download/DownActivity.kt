/*
 * Shows the stored downloads in a grid, with a line giving the phone's total and free storage, and
 * lets the user select entries and delete them. initView builds the storage text, connects the
 * title bar buttons to the adapter's selection mode and attaches the item handlers. initData loads
 * the rows in a coroutine each time the page refreshes. initListener handles select-all and
 * delete. A delete clears the checked beans' source records, the beans themselves and the
 * session's entries, and then reloads the list.
 */
package com.lanrorex.lvd.ui.mine.download

import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.animation.AnimationUtils
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hjq.bar.OnTitleBarListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.bean.DBSource
import com.lanrorex.lvd.databinding.ActivityDownBinding
import coroutine.CoroutineLaunchUtils
import app.AppContextHolder
import com.drake.brv.annotaion.DividerOrientation
import toast.ToastUtils
import s8.click
import sizeutil.FileSizeUtils
import db.AppDatabase
import session.AppSession

class DownActivity : LBaseActivity<ActivityDownBinding>(R.layout.activity_down) {

    internal val mBottomInAnim by lazy { AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in) }
    internal val mBottomOutAnim by lazy { AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out) }

    override fun initView(savedInstanceState: Bundle?) {
        var storage = ""
        try {
            val path = Environment.getExternalStorageState()
            if (Environment.MEDIA_MOUNTED == path) {
                val file: String = AppContextHolder.application.externalCacheDir.toString()
                // If externalCacheDir is null, toString gives "null" and StatFs throws, so the
                // catch below shows the unknown-size text.
                val stat = StatFs(file)
                val blockSize: Long = stat.blockSizeLong
                val totalBlocks: Long = stat.blockCountLong
                val availableBlocks: Long = stat.availableBlocksLong
                // Sizes are block counts times block size; for example, 1,000,000 blocks of 4096
                // bytes pass 4,096,000,000 bytes to FileSizeUtils.format.
                storage = "手机储存：总空间${FileSizeUtils.format(totalBlocks * blockSize)}/剩余${
                    FileSizeUtils.format(
                        availableBlocks * blockSize
                    )
                }"
            } else {
                storage = "未知大小"
            }
        } catch (e: Exception) {
            storage = "未知大小"
        }
        mBinding.size = storage
        setTitleView(mBinding.titleBar)
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                mBinding.rvDown.bindingAdapter.run {
                    // Back leaves selection mode first, and only closes the screen when selection
                    // mode is off.
                    if (toggleMode) toggle() else finish()
                }
            }

            override fun onTitleClick() {
            }

            override fun onRightClick() {
                // The right button switches selection mode on or off.
                mBinding.rvDown.bindingAdapter.toggle()
            }

        })
        mBinding.rvDown.grid().divider {
            // The 15 is measured in dp because the second argument is true, and includeVisible
            // also puts the spacing around the outer edge of the grid.
            setDivider(15, true)
            includeVisible = true
            orientation = DividerOrientation.GRID
        }.setup {
            addType<DBDownLoadBean>(R.layout.downloading_item)
            onLongClick(R.id.item, LongClickToggleAction(this))
            onChecked(CheckAllChangedAction(this, mBinding, this@DownActivity))
            onToggle(ShowCheckChangedAction(this, mBinding, this@DownActivity))
            onClick(R.id.item, DownItemClickHandler(this, this@DownActivity))
        }
    }

    override fun initData() {
        mBinding.pageDown.onRefresh {
            CoroutineLaunchUtils.launch(this) {
                // rows() runs inside the coroutine, and the refresh call below triggers this first
                // load as soon as the listener is set.
                addData(rows())
            }
        }.refresh()
    }

    override fun initListener() {
        mBinding.apply {
            collectSel.click {
                val string = resources.getString(R.string.video_sel_all)
                val adapter = rvDown.bindingAdapter
                // The button's current text decides the action: while it matches the select-all
                // string, a tap checks every row, and otherwise it unchecks them all.
                if (collectSel.text == string) {
                    adapter.checkedAll()
                } else {
                    adapter.checkedAll(false)
                }
            }
            collectDel.click {
                val adapter = rvDown.bindingAdapter
                if (adapter.checkedCount == 0) {
                    ToastUtils.show("亲~,请先选择要删除的下载")
                } else {
                    // The checked models are read before toggle() leaves selection mode, so that
                    // exactly these beans are deleted.
                    val checkedModels = adapter.getCheckedModels<DBDownLoadBean>()
                    adapter.toggle()
                    for (bean in checkedModels) {
                        // Each bean's dbSourceList is removed from the DBSource box before the
                        // bean itself is removed.
                        AppDatabase.boxStore!!.boxFor(DBSource::class.java).remove(bean.dbSourceList)
                    }
                    AppDatabase.downLoadBox().remove(checkedModels)
                    AppSession.deleteDownloads(checkedModels)
                    // The adapter's models are replaced with a fresh query instead of being
                    // appended, so the deleted rows disappear.
                    rvDown.bindingAdapter.models = rows()
                }
            }
        }
    }

    /** The stored downloads; rows being downloaded are the session's own beans, so their progress shows. */
    private fun rows() = AppDatabase.downLoadList().map { b ->
        AppSession.downList.find { it.id == b.id } ?: b.apply { stateName = AppSession.stateNames[downState] ?: "" }
    }
}
