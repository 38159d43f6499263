/*
 * Builds the ranking screen: a tab strip linked to a ViewPager2 whose pages are RankChildFragment
 * instances, one for each Type. initBind styles the tabs and indicator and binds the tabs to the
 * pager, and the tab adapter reads its count and labels directly from typeList. initData later
 * fetches the types, fills typeList and fragmentList, and only then refreshes the pager adapter
 * and the tabs. Until that fetch finishes, the tab strip is empty.
 */
package com.lanrorex.lvd.ui.home

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LFragmentChildAdapter
import com.lvd.core.base.LazyBaseFragment
import com.lvd.core.weight.kdtablelayout.widget.KDTab
import com.lvd.core.weight.kdtablelayout.widget.tab.KDColorMorphingTextTab
import com.lanrorex.lvd.bean.HomeType
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.databinding.FragmentRankBinding
import com.lvd.core.weight.kdtablelayout.KDTabAdapter
import com.lvd.core.weight.kdtablelayout.widget.KDTabIndicator
import coroutine.CoroutineLaunchUtils
import com.lvd.core.weight.kdtablelayout.widget.indicator.KDLineIndicator
import homeui.TabClickListener
import com.drake.serialize.intent.withArguments
import vip.VipChecker
import api.ApiConfig

class RankFragment :
    LazyBaseFragment<FragmentRankBinding>(R.layout.fragment_rank) {
    private val fragmentList = mutableListOf<Fragment>()
    private val fragmentAdapter by lazy {
        LFragmentChildAdapter(this)
    }
    /**
     * Shared by the tab adapter and initData, so an entry's index is both its tab position and its
     * page position.
     */
    internal var typeList = mutableListOf<Type>()

    override fun initBind() = mBinding.run {
        tabRank.setTabMode(0)
        tabRank.setContentAdapter(object : KDTabAdapter() {
            override fun createIndicator(): KDTabIndicator {
                val indicator = KDLineIndicator(tabRank)
                indicator.setIndicatorHeight(3.0f)
                val color = ContextCompat.getColor(requireContext(), android.R.color.white)
                indicator.selectedColor = color
                indicator.normalColor = color
                indicator.setStrokeWidth(1f)
                indicator.mode = 1
                indicator.setRoundRadius(10.0f)
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                return indicator
            }

            override fun getTabCount(): Int {
                // The count is read on every query, so it stays 0 until initData fills typeList
                // and calls notifyDataSetChanged.
                return typeList.size
            }

            override fun createTab(position: Int): KDTab {
                val tab = KDColorMorphingTextTab(requireContext(), typeList[position].type_name)
                tab.setHorizontalPadding(16.0f)
                tab.setSelectedBold(true)
                tab.setSelectedTextSize(18.0f)
                tab.setNormalTextSize(16.0f)
                tab.setResizeWithFontSize(true)
                tab.setSelectedTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
                tab.setNormalTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
                // Each tab gets its own listener, which holds the binding and that tab's fixed
                // position.
                tab.setOnClickListener(TabClickListener(this@run, position))
                return tab
            }
        })
        pagerRank.adapter = fragmentAdapter
        tabRank.setViewPager2(pagerRank)
    }

    override fun initData() {
        CoroutineLaunchUtils.scopeLifecycle(this) {
            // The type-list request passes through HomeTypeRequestConfigurator before it is sent,
            // and await suspends until the HomeType response arrives.
            Get<HomeType>(
                ApiConfig.instance.getType(),
                block = HomeTypeRequestConfigurator.instance,
            ).await().types
                .filter {
                    // Two type names are dropped from the server list, and the remaining types
                    // keep their server order.
                    it.type_name != "推荐" && it.type_name != "首页"
                }.apply {
                    typeList.addAll(this)
                }
            // An entry with id 0 is inserted at index 0 after filtering, so it is the first tab.
            // For example, three filtered types give four tabs and four pages.
            typeList.add(0, Type(0, type_name = "全部"))
            typeList.forEach {
                RankChildFragment().apply {
                    // The argument is stored under "type", which matches the property name that
                    // RankChildFragment's resolver looks up.
                    withArguments("type" to it)
                }.run {
                    fragmentList.add(this)
                }
            }
            fragmentAdapter.setFragmentList(fragmentList)
            // Setting the offscreen limit to the page count keeps every ranking page alive once it
            // has been created, so switching tabs does not rebuild the pages.
            mBinding.pagerRank.offscreenPageLimit = typeList.size
            mBinding.tabRank.notifyDataSetChanged()
        }
    }

    /**
     * A singleton request hook that passes each type-list request to VipChecker.check.
     */
    internal class HomeTypeRequestConfigurator private constructor() : Function1<UrlRequest, Unit> {
        override fun invoke(request: UrlRequest) {
            VipChecker.check(request)
        }

        companion object {
            val instance = HomeTypeRequestConfigurator()
        }
    }

}
