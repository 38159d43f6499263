/*
 * Lists Morevod items in a vertical list with thin dividers. typeId and hotvod come from the
 * launching intent and default to "" and 0 when absent. The title bar's left button closes the
 * screen. initData registers a refresh block that hands this activity, the refresh receiver and
 * the binding to MoreVodLoader, then shows the loading state.
 */
package com.lanrorex.lvd.ui.classify

import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.Morevod
import com.lanrorex.lvd.databinding.ActivityMoreBinding
import com.drake.net.utils.scope
import delegate.IntentExtraProperty

class MoreActivity : LBaseActivity<ActivityMoreBinding>(R.layout.activity_more) {

    internal val typeId: String by IntentExtraProperty(
        TypeIdExtraReader()
    )

    internal val hotvod: Int by IntentExtraProperty(
        HotvodExtraReader(0)
    )

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            barMore.run {
                // The bar itself is registered as this screen's title view.
                setTitleView(this)
                setOnTitleBarListener(object : OnTitleBarListener {
                    override fun onTitleClick() {}

                    override fun onRightClick() {}

                    // The left button finishes the activity; the title and right button do nothing.
                    override fun onLeftClick() {
                        finish()
                    }
                })
            }

            recyclerMore.run {
                linear()
                divider(DividerSetup)
                setup {
                    addType<Morevod>(R.layout.item_more_vod)
                    onClick(R.id.item, MoreVodClickHandler(this@MoreActivity))
                }
            }

        }

    }

    override fun initData() {
        mBinding.refreshMore.onRefresh {
            scope {
                // The loader gets the binding as well, so it can update views directly.
                MoreVodLoader(this@MoreActivity, this@onRefresh, mBinding).load(this)
            }
        }.showLoading()
    }
}
