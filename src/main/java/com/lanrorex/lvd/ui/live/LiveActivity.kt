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
import binders.LiveInterfaceBinder
import binders.LiveTypeBinder
import binders.LiveVideoInterfaceBinder
import binders.LiveVideoTypeBinder
import recycler.setGridLayout
import recycler.setup
import com.drake.net.utils.scope
import extras.IntentExtras
import expand.ExpandableItem
import com.drake.tooltip.toast
import java.lang.reflect.Modifier

class LiveActivity : BaseActivity<ActivityLiveBinding>(R.layout.activity_live) {
    override fun initData() {
      // Each refresh fetches the lives endpoint and adds its liveVideo list. autoRefresh triggers
      // the first load as soon as the screen opens.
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
            liveRecycler.setGridLayout(15)
            liveRecycler.setup {
                // Interface models go to the interface pool, other models to the type pool
                if (Modifier.isInterface(LiveBean.LiveVideo::class.java.modifiers)) {
                    interfacePool.put(LiveBean.LiveVideo::class, LiveVideoInterfaceBinder())
                } else {
                    typePool.put(LiveBean.LiveVideo::class, LiveVideoTypeBinder())
                }
                // The branch is chosen before expandOrCollapse runs, so the wording follows the
                // old state: an expanded group shows "折叠" with the count it reports.
                onClick(R.id.item) {
                    val mode = getModel<ExpandableItem>()
                    toast(if (mode.itemExpand) "折叠 ${expandOrCollapse()} 条" else "展开 ${expandOrCollapse()} 条")
                }
                // The Live child items get their own binder. They are registered by the same
                // interface-or-type check as the groups.
                if (Modifier.isInterface(LiveBean.LiveVideo.Live::class.java.modifiers)) {
                    interfacePool.put(LiveBean.LiveVideo.Live::class, LiveInterfaceBinder())
                } else {
                    typePool.put(LiveBean.LiveVideo.Live::class, LiveTypeBinder())
                }
                onClick(R.id.child_item) {
                    val model = getModel<LiveBean.LiveVideo.Live>()
                    // The click builds the intent from this activity, unlike the home handlers,
                    // which use the fragment's context.
                    val context: Context = this@LiveActivity
                    val intent = Intent(context, PlayerActivity::class.java)
                    // Besides "vodId", this sets "isLive" to true; the home click handlers never
                    // set this extra.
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
