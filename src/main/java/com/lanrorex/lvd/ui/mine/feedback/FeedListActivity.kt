/*
 * Shows the current user's feedback entries in a refreshable page. Each refresh loads the list in
 * a coroutine scope tied to this activity, and each FeedData.Feedback row is bound by
 * FeedItemBinder.
 */
package com.lanrorex.lvd.ui.mine.feedback

import android.os.Bundle
import com.jigongbao.jgbapp.R
import com.lvd.core.base.BaseActivity
import com.lanrorex.lvd.bean.FeedData
import com.lanrorex.lvd.bean.UserInfo
import com.lanrorex.lvd.databinding.ActivityFeedListBinding
import coroutine.CoroutineLaunchUtils
import user.UserManager
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener

class FeedListActivity :
    BaseActivity<ActivityFeedListBinding>(R.layout.activity_feed_list) {

    val user: UserInfo by lazy { UserManager.getUser() }
    override fun initData() {
        // showLoading fires this onRefresh block, so the first load starts here without a separate
        // call.
        mBinding.pagerInv.onRefresh {
            CoroutineLaunchUtils.scope(this) {
                loadFeedList(this@FeedListActivity, this@onRefresh)
            }
        }.showLoading()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBar(mBinding.titleBar)
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {}
            override fun onTitleClick() {}

            // Only the right title-bar button closes the screen; left and title taps do nothing.
            override fun onRightClick() {
                finish()
            }
        })
        mBinding.recyclerInv.linear()
        mBinding.recyclerInv.setup {
            addType<FeedData.Feedback>(R.layout.feedback_item)
            onBind(FeedItemBinder(this@FeedListActivity))

        }
    }

}
