/*
 * Centered popup asking the user to agree to watch ads. When AdConfig has a positive quota, it
 * builds the content text from AdConfig. Cancel only closes the popup, and agree runs the caller's
 * callback and then closes.
 */
package com.lanrorex.lvd.ui.dialog

import ads.AdConfig
import android.annotation.SuppressLint
import android.content.Context
import com.drake.spannable.span.ColorSpan
import com.jigongbao.jgbapp.R
import com.lxj.xpopup.core.CenterPopupView
import com.lanrorex.lvd.databinding.PopupAdTipBinding
import com.drake.spannable.addSpan
import span.addText
import utils.GBUtils
import s8.click

@SuppressLint("ViewConstructor")
class AdTipPopup(context: Context, private val callback: () -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_ad_tip
    }

    override fun onCreate() {
        super.onCreate()
        val bind = PopupAdTipBinding.bind(popupImplView)
        bind.tvCancel.click { dismiss() }
        AdConfig.run {
            // With a zero or negative maxAdCount the layout's own text stays. Otherwise the
            // remaining count is maxAdCount minus watchedCount (for example 5 and 2 give 3), shown
            // in the theme color next to freeHours.
            if (maxAdCount > 0) {
                bind.tvContent.text = GBUtils.getString(R.string.ad_vip_content)
                    .addText("\n在看")
                    .addSpan(
                        (maxAdCount - watchedCount).toString(),
                        ColorSpan(GBUtils.getColor(R.color.theme))
                    )
                    .addText("次广告,可免")
                    .addSpan(freeHours.toString(), ColorSpan(GBUtils.getColor(R.color.theme)))
                    .addText("小时广告")
            }
        }
        bind.tvAgree.click {
            // The callback runs before dismiss, so it fires while the popup is still showing.
            callback()
            dismiss()
        }
    }
}
