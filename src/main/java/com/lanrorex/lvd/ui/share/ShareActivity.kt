/*
 * Uses a ViewPager2 built in code as the whole content view, with two pages: ShareFragment with
 * "isShow" set to true first, then SponsorFragment.
 */
package com.lanrorex.lvd.ui.share

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.drake.serialize.intent.withArguments
import com.lvd.core.base.LFragmentAdapter

/** Invite/share page, with the sponsor page beside it. */
class ShareActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ViewPager2(this).apply {
            adapter = LFragmentAdapter(this@ShareActivity).apply {
                setFragmentList(listOf(ShareFragment().withArguments("isShow" to true), SponsorFragment()))
            }
        })
    }
}
