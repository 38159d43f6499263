/*
 * Shows the stored video watch records in a grid, opens a tapped record in PlayerActivity, and
 * offers an edit mode for selecting and deleting records. Records are read from AppDatabase
 * through the refresh layout each time the screen resumes. The adapter's toggle switches edit
 * mode: each item gets a check box, and the bottom bar slides in. The onChecked callback keeps the
 * select-all label and the bound count in step with the selection. BottomActionHandler carries out
 * the bottom actions; delete removes rows from the ObjectBox box, leaves edit mode, reloads the
 * list and posts on the "record" event channel.
 */
package com.lanrorex.lvd.ui.mine.record

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.hjq.bar.OnTitleBarListener
import com.drake.net.utils.scope
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.serialize.intent.putExtras
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.bean.VideoRecordBean_
import com.lanrorex.lvd.databinding.ActivityVideoRecordBinding
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import com.lanrorex.lvd.ui.player.PlayerActivity
import db.AppDatabase
import dialog.ModalLoadingDialog
import io.objectbox.query.Query
import toast.show

class VideoRecordActivity : LBaseActivity<ActivityVideoRecordBinding>(R.layout.activity_video_record) {

    /**
     * Bottom-bar slide animations are loaded on first use and reused on every later toggle.
     */
    private val mBottomInAnim: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in)
    }
    private val mBottomOutAnim: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out)
    }

    private val dialog by lazy {
        ModalLoadingDialog(this, "加载中")
    }

    /**
     * Registers the refresh callback and triggers it at once, so the list is read again from the
     * database on every onResume, for example when returning from the player.
     */
    private fun setData() {
        mBinding.refreshRecord.onRefresh {
            scope {
                val videoRecordBeans = AppDatabase.getAllVideoRecords()
                addData(videoRecordBeans)
            }
        }.refresh()
    }

    override fun initView(savedInstanceState: Bundle?): Unit = mBinding.run {
        setTitleView(titleBar)
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {

            override fun onTitleClick() {
            }

            override fun onRightClick() {
                // Switches the adapter between normal and edit mode, which fires onToggle for the
                // items.
                recordRecycler.bindingAdapter.toggle()

            }

            override fun onLeftClick() {
                finish()
            }
        })

        // Assigned to the binding's click variable so the layout can reach onAction.
        click = BottomActionHandler()

        recordRecycler.grid()
        recordRecycler.divider {
            setDivider(15, true)
            includeVisible = true
            orientation = DividerOrientation.GRID
        }
        recordRecycler.setup {
            //设置 VideoRecordBean 的 Item 类型为 ItemVideoRecord
            addType<VideoRecordBean>(R.layout.item_video_record)


            // In edit mode a tap flips the item's checked state through the adapter, so onChecked
            // runs. Otherwise the record's videoId is passed to the player under the key "vodId".
            onClick(R.id.item){
                val videoRecord = getModel<VideoRecordBean>()
                when {
                    toggleMode -> {
                        setChecked(bindingAdapterPosition, !videoRecord.checked)
                    }

                    else -> {
                        val context: Context = this@VideoRecordActivity
                        val pairs = arrayOf<Pair<String, Any>>(
                            "vodId" to videoRecord.videoId
                        )
                        val intent = Intent(context, PlayerActivity::class.java)
                        if (pairs.isNotEmpty()) {
                            intent.putExtras(*pairs)
                        }
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    }
                }
            }

            // Stores the new state on the model and calls notifyChange so the bound item redraws.
            // The label becomes the cancel text only when every item is checked, which lets action
            // 2 choose its direction.
            onChecked { position, isChecked, isAllChecked ->
                (getModel<VideoRecordBean>(position)).run {
                    checked = isChecked
                    notifyChange()
                }
                recordSel.text = if (isAllChecked) resources.getString(R.string.video_sel_cancel) else resources.getString(R.string.video_sel_all)
                mBinding.count = checkedCount
            }

            // Each item's showCheck is updated on every call, but the title, bottom bar and count
            // below change only when end is true, so they are updated once per toggle.
            onToggle { position, isEdit, end ->
                (getModel<VideoRecordBean>(position)).run {
                    showCheck = isEdit
                    notifyChange()
                }
                if (!end) {
                    return@onToggle
                }
                titleBar.rightView.text = if (isEdit) resources.getString(R.string.cancel) else resources.getString(R.string.video_edit)
                if (isEdit) {
                    recordBom.visibility = View.VISIBLE
                    recordBom.startAnimation(mBottomInAnim)
                } else {
                    recordBom.visibility = View.GONE
                    recordBom.startAnimation(mBottomOutAnim)
                }
                mBinding.count = checkedCount
                // Leaving edit mode clears every check, so the next edit session starts with
                // nothing selected.
                if (!toggleMode){
                    checkedAll(false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setData()

    }

    inner class BottomActionHandler {

        /**
         * 1 opens LoginActivity with a scene transition, 2 toggles select-all, and 3 deletes the
         * checked records.
         */
        fun onAction(action: Int) {
            when (action) {
                1 -> {
                    startActivity(
                        Intent(
                            this@VideoRecordActivity,
                            LoginActivity::class.java
                        ), ActivityOptions.makeSceneTransitionAnimation(this@VideoRecordActivity)
                            .toBundle()
                    )
                }
                2 -> {
                    val selTitle = resources.getString(R.string.video_sel_all)
                    mBinding.recordRecycler.bindingAdapter.run {
                        // The direction is read from the label that onChecked maintains. If the
                        // label shows select-all, everything is checked; otherwise everything is
                        // cleared.
                        if (mBinding.recordSel.text == selTitle) {
                            checkedAll()
                        } else {
                            checkedAll(false)
                        }
                    }
                }
                3 -> {
                    mBinding.recordRecycler.bindingAdapter.run {
                        if (this.checkedCount == 0) {
                            "亲~,请先选择要删除的记录".show()
                        } else {
                            // Each checked record is deleted by a query on videoId converted to
                            // Long, so every stored row with that videoId is removed, not just the
                            // selected one.
                            this.getCheckedModels<VideoRecordBean>().forEach {
                                val vodid = it.videoId
                                val recordQuery: Query<VideoRecordBean> =
                                    AppDatabase.videoRecordBox().query().run {
                                        equal(VideoRecordBean_.videoId, vodid.toLong())
                                        build()
                                    }
                                recordQuery.remove()
                            }
                            // Leaves edit mode before the models are replaced, which hides the
                            // bottom bar and clears the check boxes.
                            toggle()

                            val videoRecordBeans = AppDatabase.getAllVideoRecords()
                            mBinding.recordRecycler.bindingAdapter.run {
                                this.models = videoRecordBeans
                            }
                            // Posts 1 on the "record" channel so other screens that observe it can
                            // refresh their view of the records.
                            LiveEventBus.get<Int>("record").post(1)

                        }
                    }
                }
            }

        }

    }

}
