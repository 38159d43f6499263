/*
 * Shows the signed-in user's saved videos in a grid that can be pulled to refresh, and lets the
 * user check items and delete them. Loading runs in CollectListLoader on each refresh. The title
 * bar's right button toggles the adapter's edit mode, and separate handler objects react to
 * clicks, checks and mode changes. A delete collects the checked ids into vidList, leaves edit
 * mode and calls delCollect. When collectData then reports false, the observer strips removed
 * entries from collects, rebinds the list and closes the loading dialog. collects and vidList are
 * shared with the helper objects, which all receive this activity.
 */
package com.lanrorex.lvd.ui.mine.collect

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.databinding.ActivityVideoCollectBinding
import com.lanrorex.lvd.ui.mine.MineViewModel
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import coroutine.CoroutineLaunchUtils
import dialog.ModalLoadingDialog
import toast.ToastUtils
import user.UserManager
import viewmodel.ViewModelHelper

/**
 * 收藏页面
 */
class CollectActivity : LBaseActivity<ActivityVideoCollectBinding>(R.layout.activity_video_collect) {

    /**
     * Both animations are loaded lazily on first access, after the activity has a usable context.
     */
    val mBottomInAnim by lazy { AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in) }
    val mBottomOutAnim by lazy { AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out) }
    /**
     * The ViewModel is obtained on first access, so the observer and the delete call share one
     * instance.
     */
    private val mineViewModel by lazy { ViewModelHelper.obtainViewModel(this, MineViewModel::class.java) }
    /**
     * Backing list handed to the adapter as its models; the delete observer removes entries from
     * it and assigns it again.
     */
    val collects = arrayListOf<VideoCollectBean.Collect>()
    /**
     * Holds the ulog_rid values, as strings, of the items checked for the current delete request.
     */
    val vidList = arrayListOf<String>()

    override fun initData() {
        mBinding.refreshCollect.onRefresh {
            // Each pull or refresh() call runs CollectListLoader; the trailing refresh() starts
            // the first load.
            CoroutineLaunchUtils.scope(this) { CollectListLoader(this@onRefresh, this@CollectActivity)(this) }
        }.refresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding) {
            // 标题栏点击事件
            setTitleView(titleBar)
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onTitleClick() {
                }

                override fun onRightClick() {
                    // The right button toggles the adapter's edit mode.
                    collectRecycler.bindingAdapter.toggle()
                }

                override fun onLeftClick() {
                    finish()
                }
            })

            // 设置点击事件
            click = CollectActionHandler()

            // recycler 设置
            collectRecycler.grid()
            collectRecycler.divider {
                setDivider(15, true)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }
            // Registers a single item type; the click, check and toggle handlers each get this
            // adapter and the activity.
            collectRecycler.setup {
                // 添加表格布局item
                addType<VideoCollectBean.Collect>(R.layout.video_collect_item)
                // item 点击监听
                onClick(
                    R.id.item,
                    CollectItemClick(
                        this,
                        this@CollectActivity
                    )
                )
                // 选择监听初始化
                onChecked(
                    SelectionChanged(
                        this,
                        mBinding,
                        this@CollectActivity
                    )
                )
                // 编辑模式切换监听
                onToggle(
                    EditModeToggled(
                        this,
                        mBinding,
                        this@CollectActivity
                    )
                )
            }
        }
    }

    override fun observerData() {
        // Only a false value is handled here; a true value leaves the list and dialog untouched.
        mineViewModel.collectData.observe(this) {
            if (!it) {
                mBinding.collectRecycler.bindingAdapter.run {
                    // Removes every entry the filter matches, then reassigns models so the grid
                    // redraws with the shorter list.
                    collects.removeAll(CollectedVideoFilter(this@CollectActivity))
                    models = collects

                    // If the last item was deleted, the refresh layout shows its empty state
                    // instead of an empty grid.
                    if (collects.isEmpty()) {
                        mBinding.refreshCollect.showEmpty()
                    }
                }
                bubbleDialog.dismiss()
            }
        }
    }

    /**
     * Built on first show with the "deleting" message; both the success observer and the failure
     * path dismiss it.
     */
    private val bubbleDialog by lazy {
        ModalLoadingDialog(
            requireActivity(),
            "删除中..."
        )
    }

    /**
     * 收藏页面操作事件处理器
     */
    inner class CollectActionHandler {
        /**
         * Code 1 opens login, 2 checks or unchecks everything, 3 deletes the checked items; any
         * other code is ignored.
         */
        fun handleAction(actionCode: Int) {
            when (actionCode) {
                1 -> {
                    startActivity(
                        Intent(this@CollectActivity, LoginActivity::class.java),
                        ActivityOptions.makeSceneTransitionAnimation(this@CollectActivity)
                            .toBundle()
                    )
                }
                2 -> {
                    val resource = resources.getString(R.string.video_sel_all)
                    mBinding.collectRecycler.bindingAdapter.run {
                        // While the button text still equals the "select all" string, every item
                        // is checked; otherwise all are unchecked. The label is not changed here.
                        if (mBinding.collectSel.text == resource) {
                            checkedAll()
                        } else {
                            checkedAll(false)
                        }
                    }
                }
                3 -> {
                    mBinding.collectRecycler.bindingAdapter.run {
                        // With nothing checked, only a toast is shown and no request is sent.
                        if (checkedCount == 0) {
                            ToastUtils.showToast("亲~,请先选择要删除的收藏哦")
                        } else {
                            bubbleDialog.show()
                            // Cleared first so ids from an earlier delete are not sent again.
                            vidList.clear()
                            getCheckedModels<VideoCollectBean.Collect>().forEach {
                                vidList.add(it.ulog_rid.toString())
                            }
                            // The checked models are read before edit mode is toggled off.
                            toggle()
                            mineViewModel.delCollect(
                                UserManager.currentUser().uid,
                                vidList
                            ).catch {
                                // A failed request deletes nothing: the list stays, the dialog closes.
                                bubbleDialog.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}
