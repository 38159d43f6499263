// Stand-in for TopOn/AnyThink's NativeAd (com.anythink.sdk:nativead, not served): renders the placeholder ad with a
// close button into the app's container.
package com.anythink.nativead.api

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.PlaceholderAd

class NativeAd {
    private var adView: ATNativeAdView? = null
    private var dislikeListener: ATNativeDislikeListener? = null

    /** [selfRenderView] is the app's own layout for the ad; the placeholder needs none. */
    fun renderAdContainer(container: ATNativeView, selfRenderView: View?) {
        val context = container.context
        val view = ATNativeAdView(context)
        val height = (100 * context.resources.displayMetrics.density).toInt()
        view.addView(PlaceholderAd.view(context), MATCH_PARENT, height)
        val close = TextView(context)
        close.text = "×"
        close.textSize = 20f
        close.setTextColor(Color.WHITE)
        close.setPadding(height / 8, 0, height / 8, 0)
        close.setOnClickListener { dislikeListener?.onAdCloseButtonClick(view, ATAdInfo()) }
        view.addView(close, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP or Gravity.END))
        container.addView(view, MATCH_PARENT, WRAP_CONTENT)
        adView = view
    }

    fun setDislikeCallbackListener(listener: ATNativeDislikeListener?) {
        dislikeListener = listener
    }

    /** The SDK's own spelling. Takes the ad out of its container. */
    fun destory() {
        adView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        adView = null
    }
}
