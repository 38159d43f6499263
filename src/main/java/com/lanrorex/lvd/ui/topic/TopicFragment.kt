/*
 * Lists topics in a grid. Tapping one starts TopicDetailsActivity with the Topic as the extra
 * named topic, and initData starts a refresh at once through RefreshLoader.
 */
package com.lanrorex.lvd.ui.topic

import android.content.Intent
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LazyBaseFragment
import com.lanrorex.lvd.bean.Topic
import com.lanrorex.lvd.databinding.FragmentTopicBinding
import extras.IntentExtras
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

class TopicFragment : LazyBaseFragment<FragmentTopicBinding>(R.layout.fragment_topic) {

    override fun initBind() {
        mBinding.recyclerTopic.grid()
            .setup {
                addType<Topic>(R.layout.item_topic)
                R.id.item.onClick {
                    val topic = getModel<Topic>()
                    // The key topic must match the name of TopicDetailsActivity's topic property,
                    // because IntentExtraProperty reads the extra by that name.
                    val params = arrayOf<Pair<String, Any?>>("topic" to topic)
                    val context = this@TopicFragment.context
                    val intent = if (context != null) {
                        Intent(context, TopicDetailsActivity::class.java).also {
                            if (params.isNotEmpty()) {
                                IntentExtras.putExtras(it, *params)
                            }
                        }
                    } else {
                        Intent()
                    }
                    this@TopicFragment.startActivity(intent)
                }
            }
    }

    override fun initData() {
        // RefreshLoader handles each refresh, and autoRefresh triggers the first load.
        mBinding.refreshTopic.onRefresh(RefreshLoader).autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // The title bar is set on every resume, not only when the view is first bound.
        setTitleView(mBinding.rankBar, true)
    }
}
