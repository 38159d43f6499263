/*
 * Shows the sponsor page in a GameWebView built in code. initBind creates it, gives it a
 * SponsorChromeClient, fills the binding's webContent container with it and loads
 * ApiConfig.sponsorUrl. onDestroyView destroys it.
 */
package com.lanrorex.lvd.ui.share

import android.view.ViewGroup
import android.widget.FrameLayout
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LazyBaseFragment
import com.lanrorex.lvd.databinding.FragmentSponsorBinding
import com.lanrorex.lvd.weight.GameWebView
import api.ApiConfig

class SponsorFragment : LazyBaseFragment<FragmentSponsorBinding>(R.layout.fragment_sponsor) {

    private var gameWebView: GameWebView? = null

    override fun initBind() {
        getMBinding().apply {
            gameWebView = GameWebView(requireActivity())
            // Inside apply, this is the view binding, so the chrome client receives the binding
            // rather than the fragment.
            gameWebView?.webChromeClient = SponsorChromeClient(this)
            val layoutParam = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gameWebView?.layoutParams = layoutParam
            webContent.addView(gameWebView)
            gameWebView?.loadUrl(ApiConfig.sponsorUrl)
        }
    }

    // The page is built again with the next view.
    override fun onDestroyView() {
        gameWebView?.destroy()
        // Clearing the field drops the destroyed view, so the safe calls do nothing until initBind
        // creates a new one.
        gameWebView = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setTitleView(getMBinding().titleBar, true)
    }
}
