/*
 * Shows live channels as a grid of expandable groups. initData loads the groups from the lives
 * endpoint whenever the page refreshes, and initView sets up the title bar and the grid adapter.
 * Tapping a group opens or closes it. Tapping a child channel opens PlayerActivity in live mode.
 */
package com.lanrorex.lvd.ui.live

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drake.net.Get
import com.hjq.bar.OnTitleBarListener
import com.jigongbao.jgbapp.R
import com.lvd.core.base.BaseActivity
import com.lanrorex.lvd.bean.LiveBean
import com.lanrorex.lvd.databinding.ActivityLiveBinding
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.drake.brv.utils.setup
import com.drake.brv.utils.grid
import com.drake.net.utils.scope
import extras.IntentExtras
import com.drake.brv.item.ItemExpand
import com.drake.tooltip.toast

class LiveActivity : BaseActivity<ActivityLiveBinding>(R.layout.activity_live) {
    override fun initData() {
      // autoRefresh runs this onRefresh block straight away, so the first load does not wait for
      // the user to pull. The fetched liveVideo groups are handed to the page with addData.
      mBinding.pageLive.onRefresh {
          scope {
              val liveBean = Get<LiveBean>("/api.php/v1.live/lives").await()
              addData(liveBean.liveVideo)
          }
      }.autoRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            setTitleView(rankBar)
            rankBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onTitleClick() {
                }

                override fun onRightClick() {
                }

            })
            liveRecycler.grid()
            liveRecycler.setup {
                addType<LiveBean.LiveVideo>(R.layout.live_binder)
                onClick(R.id.item) {
                    // The clicked group is read as ItemExpand. itemExpand is read before
                    // expandOrCollapse toggles the group, so an expanded group reports "折叠"
                    // (collapsed) with the number of child rows that changed.
                    val group = getModel<ItemExpand>()
                    toast(if (group.itemExpand) "折叠 ${expandOrCollapse()} 条" else "展开 ${expandOrCollapse()} 条")
                }
                // The Live child items get their own layout.
                addType<LiveBean.LiveVideo.Live>(R.layout.live_item)
                onClick(R.id.child_item) {
                    val model = getModel<LiveBean.LiveVideo.Live>()
                    val context: Context = this@LiveActivity
                    val intent = Intent(context, PlayerActivity::class.java)
                    // Along with the channel's vod_id, the intent carries isLive set to true.
                    IntentExtras.putExtras(intent, "vodId" to model.vod_id, "isLive" to true)
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }
        }
    }
}
