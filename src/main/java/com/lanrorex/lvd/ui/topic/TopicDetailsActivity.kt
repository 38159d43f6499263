/*
 * Shows the videos of one topic in a three-column grid. The Topic arrives as the intent extra
 * named topic, and initView binds it and sets up the toolbar. initData loads the topic's details
 * on each refresh, and tapping an item opens PlayerActivity with that item's vod_id. initListener
 * allows pull-to-refresh only while the app bar is fully expanded.
 */
package com.lanrorex.lvd.ui.topic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.drake.net.Get
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.Topic
import com.lanrorex.lvd.bean.TopicDetail
import com.lanrorex.lvd.bean.TopicDetails
import com.lanrorex.lvd.databinding.ActivityTopicDetailsBinding
import com.lanrorex.lvd.ui.player.PlayerActivity
import coroutine.CoroutineLaunchUtils
import delegate.IntentExtraProperty
import extras.IntentExtras
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import vip.VipChecker

class TopicDetailsActivity :
    LBaseActivity<ActivityTopicDetailsBinding>(R.layout.activity_topic_details) {

    // Read from the launching intent, keyed by the property name, as a Parcelable or Serializable extra
    private var topic: Topic? by IntentExtraProperty { activity, property ->
        val name = property.name
        // Topic's class is checked at runtime: if it implements Parcelable, the extra is read as a
        // Parcelable, otherwise as a Serializable; an extra of another type gives null through
        // as?.
        val value = if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? Topic
        } else {
            activity?.intent?.getSerializableExtra(name) as? Topic
        }
        value
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            // With no topic extra, the binding's bean stays unset and the toolbar title is null.
            topic?.let {
                bean = it
            }
            val toolbar = detailToolbar
            ImmersionBar.with(requireActivity()).titleBar(toolbar).init()
            toolbar.title = topic?.topic_name
            setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener { finish() }
            // grid(3) gives three columns, and DividerSetup then adds spacing between the cells.
            recyclerTopicDetails.grid(3)
                .divider(DividerSetup)
                .setup {
                    addType<TopicDetail>(R.layout.item_topic_detail)
                    R.id.item.onClick {
                        val detail = getModel<TopicDetail>()
                        val context: Context = this@TopicDetailsActivity
                        // The key vodId carries the tapped item's id to PlayerActivity.
                        val params = arrayOf<Pair<String, Any?>>("vodId" to detail.vod_id)
                        val intent = Intent(context, PlayerActivity::class.java)
                        if (params.isNotEmpty()) {
                            IntentExtras.putExtras(intent, *params)
                        }
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    }
                }
        }
    }

    override fun initData() {
        // Without a topic, no refresh listener is set and autoRefresh is never called, so the grid
        // stays empty.
        topic?.let { topic ->
            mBinding.refreshTopicDetails.onRefresh {
                CoroutineLaunchUtils.scope(this) {
                    val data =
                        Get<TopicDetails>("/api.php/v1.topics/topicDetails?type_ids=${topic.topic_rel_vod}") {
                            VipChecker.check(this)
                        }.await()
                    // addData is called on the refresh layout, which is the receiver inside
                    // onRefresh.
                    addData(data.topic_details)
                }
            }.autoRefresh()
        }
    }

    override fun initListener() {
        mBinding.apply {
            // verticalOffset is 0 when the app bar is fully expanded and negative while it
            // collapses, for example -80, so refreshing is enabled only at 0.
            barTopic.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                refreshTopicDetails.isEnabled = verticalOffset >= 0
            })
        }
    }
}
