/*
 * Builds the home tabs after fetching the server's video types in a coroutine tied to the view's
 * lifecycle; nothing is attached to the pager until that request returns. Titles and fragments
 * come from one list of pairs, so tab n is titled for fragment n.
 */
package com.lanrorex.lvd.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import api.ApiConfig
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.HomeType
import com.lanrorex.lvd.ui.classify.ClassifyFragment
import com.lanrorex.lvd.ui.find.FindFragment
import com.lanrorex.lvd.ui.topic.TopicFragment
import com.lvd.core.base.LFragmentChildAdapter
import vip.VipChecker

/** 首页 tab：服务器的每个视频类型一页 TypeFragment，其后是短视频、专题、分类、小说、漫画、发现 */
class HomeFragment : Fragment(R.layout.fragment_home) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pager = view.findViewById<ViewPager2>(R.id.pager_home)
        viewLifecycleOwner.scopeNetLife {
            // VipChecker.check runs inside the request's setup block.
            val types = Get<HomeType>(ApiConfig.instance.getType()) { VipChecker.check(this) }.await().types
            // Server types come first, then the six fixed pages, so three server types give nine
            // tabs.
            val pages = types.map { it.type_name to TypeFragment().withArguments("type" to it) } +
                listOf("短视频" to ShortFragment(), "专题" to TopicFragment(), "分类" to ClassifyFragment()) +
                listOf("小说" to NovelFragment(), "漫画" to ComicFragment(), "发现" to FindFragment())
            pager.adapter = LFragmentChildAdapter(this@HomeFragment).apply { setFragmentList(pages.map { it.second }) }
            TabLayoutMediator(view.findViewById<TabLayout>(R.id.tab_home), pager) { tab, position -> tab.text = pages[position].first }.attach()
        }
    }
}
