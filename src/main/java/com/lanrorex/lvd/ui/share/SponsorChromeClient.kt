package com.lanrorex.lvd.ui.share

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.lanrorex.lvd.databinding.FragmentSponsorBinding

/** Shows the sponsor page's title in the title bar. */
class SponsorChromeClient(private val binding: FragmentSponsorBinding) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        binding.titleBar.setTitle(title)
    }
}
