/*
 * Keeps each native ad's rendered view inside whichever banner page is currently bound to that ad,
 * moving child views between containers as pages are rebound.
 */
package com.lanrorex.lvd.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import ads.AdConfig
import ads.AdManager
import com.anythink.nativead.api.ATNativeView

/**
 * 轮播图的广告页：AdManager 只把原生广告渲染一次，放进第一次给它的容器（常是轮播循环用的那份广告页），
 * 所以已渲染的广告视图跟着绑定到该广告的那一页走；没有广告的一页不显示广告视图。
 */
class BannerAdSlots {
    /** 每个广告的视图所在的容器；一页改绑别的内容时，视图先放进一个不显示的容器里留着 */
    private val places = HashMap<AdManager, ViewGroup>()

    fun bind(container: ATNativeView, ad: AdManager?) {
        // First this page is freed: another ad whose views sit here has them moved into a new,
        // unattached FrameLayout, which becomes that ad's place.
        places.entries.find { it.value === container && it.key !== ad }
            ?.setValue(FrameLayout(container.context).also { move(container, it) })
        if (ad == null) return
        // put returns the ad's earlier container, and if that is another page, its rendered views
        // move here before loadNativeAd runs.
        places.put(ad, container)?.takeIf { it !== container }?.let { move(it, container) }
        ad.loadNativeAd(AdConfig.nativeAdId(), container)
    }

    private fun move(from: ViewGroup, to: ViewGroup) =
        from.children.toList().forEach { from.removeView(it); to.addView(it) }
}
