// Stand-ins for TopOn/AnyThink's native ad views and listeners (com.anythink.sdk:nativead, not served).
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** The app's container for a native ad. */
class ATNativeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** The rendered ad inside an [ATNativeView]. */
class ATNativeAdView(context: Context) : FrameLayout(context)

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
    fun onNativeAdLoadFail(adError: AdError)
}

abstract class ATNativeDislikeListener {
    abstract fun onAdCloseButtonClick(atNativeAdView: ATNativeAdView, atAdInfo: ATAdInfo)
}
