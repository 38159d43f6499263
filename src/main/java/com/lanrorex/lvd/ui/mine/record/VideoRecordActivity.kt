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
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.bean.VideoRecordBean_
import com.lanrorex.lvd.databinding.ActivityVideoRecordBinding
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import com.lanrorex.lvd.ui.player.PlayerActivity
import db.AppDatabase
import dialog.LoadingDialog2
import io.objectbox.query.Query
import toast.show

class VideoRecordActivity : LBaseActivity<ActivityVideoRecordBinding>(R.layout.activity_video_record) {

    private val mBottomInAnim: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in)
    }
    private val mBottomOutAnim: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out)
    }

    private val dialog by lazy {
        LoadingDialog2(this, "加载中")
    }

    private fun setData() {
        mBinding.refreshRecord.onRefresh {
            coroutine.CoroutineLaunchUtils.scope(this) {
                val videoRecordBeans = AppDatabase.getAllVideoRecords()
                addData(videoRecordBeans)
            }
        }.refresh()
    }

    override fun initView(savedInstanceState: Bundle?): Unit = mBinding.run {
        setTitleView(titleBar)
        titleBar.a(object : b8.b_2 {

            override fun a() {
            }

            override fun b() {
                ce.a_2.f(recordRecycler).toggle()

            }

            override fun c() {
                finish()
            }
        })

        click = BottomActionHandler()

        ce.a_2.h(recordRecycler, 15)
        ce.a_2.e(recordRecycler) {
            setDivider(15, true)
            includeVisible = true
            orientation = n3.b_2.GRID
        }
        ce.a_2.j(recordRecycler) {
            //设置 VideoRecordBean 的 Item 类型为 ItemVideoRecord
            addType<VideoRecordBean>(R.layout.item_video_record)


            onClick(R.id.item){
                val videoRecord = getModel<VideoRecordBean>()
                // In edit mode a tap flips the item's check state instead of opening the player.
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
                            h4.a_2.b(intent, *pairs)
                        }
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    }
                }
            }

            // The model's flag is kept in step with the adapter's check state, and notifyChange
            // rebinds the item.
            onChecked { position, isChecked, isAllChecked ->
                (getModel<VideoRecordBean>(position)).run {
                    checked = isChecked
                    notifyChange()
                }
                recordSel.text = if (isAllChecked) resources.getString(R.string.video_sel_cancel) else resources.getString(R.string.video_sel_all)
                mBinding.count = checkedCount
            }

            // Runs once per item when edit mode changes. The title, bottom bar and count are
            // updated only on the call where end is true, so they change once per toggle rather
            // than once per item.
            onToggle { position, isEdit, end ->
                (getModel<VideoRecordBean>(position)).run {
                    showCheck = isEdit
                    notifyChange()
                }
                if (!end) {
                    return@onToggle
                }
                titleBar.r.text = if (isEdit) resources.getString(R.string.cancel) else resources.getString(R.string.video_edit)
                if (isEdit) {
                    recordBom.visibility = View.VISIBLE
                    recordBom.startAnimation(mBottomInAnim)
                } else {
                    recordBom.visibility = View.GONE
                    recordBom.startAnimation(mBottomOutAnim)
                }
                mBinding.count = checkedCount
                // When edit mode is left, every item is unchecked so old selections are not
                // carried into the next edit session.
                if (!toggleMode){
                    checkedAll(false)
                }
            }
        }
    }

    /**
     * The list is reloaded on every resume, so a record written during playback appears when
     * returning from the player.
     */
    override fun onResume() {
        super.onResume()
        setData()

    }

    inner class BottomActionHandler {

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
                    ce.a_2.f(mBinding.recordRecycler).run {
                        // The label text doubles as the selection state. onChecked sets it to the
                        // cancel text once all items are checked, so it decides between select-all
                        // and clear-all.
                        if (mBinding.recordSel.text == selTitle) {
                            checkedAll()
                        } else {
                            checkedAll(false)
                        }
                    }
                }
                3 -> {
                    ce.a_2.f(mBinding.recordRecycler).run {
                        // With nothing selected, a toast is shown and nothing is deleted.
                        if (this.checkedCount == 0) {
                            "亲~,请先选择要删除的记录".show()
                        } else {
                            // Each checked record is removed from the database by matching its
                            // videoId. All records sharing that id are deleted.
                            this.getCheckedModels<VideoRecordBean>().forEach {
                                val vodid = it.videoId
                                val videoRecordBox: Query<VideoRecordBean> =
                                    AppDatabase.videoRecordBox().query().run {
                                        equal(VideoRecordBean_.videoId, vodid.toLong())
                                        build()
                                    }
                                videoRecordBox.remove()
                            }
                            // Edit mode is left before the list is replaced, so the reloaded items
                            // start unchecked and without check boxes.
                            toggle()

                            val videoRecordBeans = AppDatabase.getAllVideoRecords()
                            ce.a_2.f(mBinding.recordRecycler).run {
                                this.models = videoRecordBeans
                            }
                            // Posts 1 on the "record" channel so other screens observing it can
                            // refresh their history.
                            LiveEventBus.get<Int>("record").post(1)

                        }
                    }
                }
            }

        }

    }

}
