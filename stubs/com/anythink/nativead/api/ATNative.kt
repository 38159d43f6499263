// Stand-in for TopOn/AnyThink's ATNative (com.anythink.sdk:nativead, not served): a native ad request that fills at
// once with the placeholder ad.
package com.anythink.nativead.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.ATAdStatusInfo

class ATNative(context: Context?, placementId: String, private val listener: ATNativeNetworkListener?) {
    private var ad: NativeAd? = null

    /** Hands out the loaded ad once. */
    val nativeAd: NativeAd?
        get() = ad.also { ad = null }

    /** The placeholder fits any size, so the extras (ad width and height) are not read. */
    fun setLocalExtra(extra: Map<String, Any>) {}

    /** Loaded on the next turn of the main thread, as the SDK calls back there. */
    fun makeAdRequest() {
        Handler(Looper.getMainLooper()).post {
            ad = NativeAd()
            listener?.onNativeAdLoaded()
        }
    }

    fun checkAdStatus() = ATAdStatusInfo(ad != null)
}
