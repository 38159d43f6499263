package com.lanrorex.lvd.ui.player.fragment

import ads.AdConfig
import ads.AdManager
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.anythink.nativead.api.ATNativeView
import java.lang.ref.SoftReference

/**
 * The player tab's native ad slot: autoLoadAd loads the ad into it; while its listener is on, the
 * load is asked for again whenever the slot comes back on screen.
 */
class AdProgressController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val container = ATNativeView(context).also { addView(it) }
    private val adManager = (context as? Activity)?.let { AdManager(SoftReference(it)) }
    private val listener = object : OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = autoLoadAd()
        override fun onViewDetachedFromWindow(v: View) {}
    }

    fun autoLoadAd() {
        adManager?.loadNativeAd(AdConfig.nativeAdId(), container)
    }

    fun addAdProgressListener() = addOnAttachStateChangeListener(listener)

    fun removeAdProgressListener() = removeOnAttachStateChangeListener(listener)
}
