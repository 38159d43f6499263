/*
 * Shows a week of schedule pages: a KDTab strip labelled Monday to Sunday, with today's label
 * replaced by "今", drives a ViewPager2 holding one SchedulingChildFragment per weekday.
 * getDatesOfWeek produces the labels. initBind fills tabList from them before the tab adapter
 * reads it, builds the child fragments from schedulingList, links the pager to the tabs and then
 * opens today's page. Tab i and page i name the same day because both lists run Monday first.
 */
package com.lanrorex.lvd.ui.home

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.hjq.shape.view.ShapeTextView
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LFragmentChildAdapter
import com.lvd.core.base.LazyBaseFragment
import com.lvd.core.weight.kdtablelayout.widget.KDTab
import com.lvd.core.weight.kdtablelayout.widget.tab.KDColorClipTextTab
import com.lanrorex.lvd.databinding.FragmentSchedulingBinding
import java.util.Calendar
import com.lvd.core.weight.kdtablelayout.widget.KDTabIndicator
import com.lvd.core.weight.kdtablelayout.widget.indicator.KDLineIndicator
import com.lvd.core.weight.kdtablelayout.KDTabAdapter
import com.lvd.core.weight.kdtablelayout.dp2px

class SchedulingFragment :
    LazyBaseFragment<FragmentSchedulingBinding>(R.layout.fragment_scheduling) {

    private val tabList = mutableListOf<String>()
    private val fragmentList = mutableListOf<Fragment>()
    private val fragmentAdapter by lazy { LFragmentChildAdapter(this) }
    private val textList = mutableListOf<ShapeTextView>()

    /**
     * Each entry becomes the "weekday" argument of one child fragment, in the same order as the
     * tab labels.
     */
    private val schedulingList: List<String> =
        listOf<String>("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /**
     * Returns seven labels by stepping a calendar from this week's Monday one day at a time; on a
     * Wednesday it yields 一, 二, 今, 四, 五, 六, 日.
     */
    private fun getDatesOfWeek(): List<String> {
        val calendar = Calendar.getInstance()
        // 以周一作为一周的开始，保证周日时仍停留在本周
        calendar.firstDayOfWeek = Calendar.MONDAY
        // 设置为一周的第一天
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)

        val datesOfWeek = mutableListOf<String>()
        // A separate calendar is kept for today because the first one is moved forward inside the
        // loop.
        val todayCalendar = Calendar.getInstance()
        val dayOfWeekNames = arrayOf("一", "二", "三", "四", "五", "六", "日")

        // Adding to DAY_OF_MONTH rolls into the next month or year, which is why the today check
        // compares both DAY_OF_YEAR and YEAR.
        for (i in dayOfWeekNames.indices) {
            // 比较年份和年内天数判断是否为当天
            val isToday = calendar.get(Calendar.DAY_OF_YEAR) == todayCalendar.get(Calendar.DAY_OF_YEAR) &&
                    calendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)

            // 如果是当天，则替换为“今”字
            val dayName = if (isToday) "今" else dayOfWeekNames[i]
            datesOfWeek.add(dayName)

            // 移动到下一天
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return datesOfWeek
    }

    override fun initBind() {
        with(mBinding) {
            tabList.addAll(getDatesOfWeek())
            tabScheduling.setTabMode(2)
            // The adapter takes its tab count and labels from tabList, which is filled just above.
            tabScheduling.setContentAdapter(object : KDTabAdapter() {
                override fun getTabCount(): Int {
                    return tabList.size
                }

                override fun createTab(position: Int): KDTab {
                    return KDColorClipTextTab(requireContext(), tabList[position]).also {
                        it.setNormalTextSize(16f)
                        it.setSelectedTextSize(16f)
                        it.selectedTextColor =
                            ContextCompat.getColor(requireContext(), R.color.them_blue)
                        it.normalTextColor =
                            ContextCompat.getColor(requireContext(), R.color.textColor)
                        // Tapping a tab jumps the pager straight to the matching page with no
                        // scroll animation.
                        it.setOnClickListener {
                            pagerScheduling.setCurrentItem(position, false);
                        }
                    }
                }

                override fun createIndicator(): KDTabIndicator {
                    return KDLineIndicator(tabScheduling).apply {
                        setIndicatorHeight(4.0f)
                        yOffset = dp2px(context, 1.0f)
                        selectedColor = ContextCompat.getColor(requireContext(), R.color.them_blue)
                        // Normal and selected colours are the same, so the indicator stays
                        // them_blue in every state.
                        normalColor = selectedColor
                        setRoundRadius(2.0f)
                        mode = 1
                        setIndicatorWidth(13f)
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2f)
                    }
                }

            })
            schedulingList.forEach {
                val schedulingChildFragment = SchedulingChildFragment().also { fragment ->
                    fragment.arguments = bundleOf("weekday" to it)
                }
                fragmentList.add(schedulingChildFragment)
            }
            fragmentAdapter.setFragmentList(fragmentList)
            pagerScheduling.adapter = fragmentAdapter
            // A limit equal to the page count keeps all seven child fragments alive once they are
            // created.
            pagerScheduling.offscreenPageLimit = fragmentList.size
            tabScheduling.setViewPager2(pagerScheduling)

            // 获取当天所在的星期索引
            val todayIndex = tabList.indexOf("今")
            // 设置初始选中项
            pagerScheduling.setCurrentItem(if (todayIndex != -1) todayIndex else 0, false)

            // On each page change, every ShapeTextView in textList is marked selected only when
            // its index equals the new position.
            pagerScheduling.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // 更新选项卡的选中状态
                    textList.forEachIndexed { index, shapeTextView ->
                        shapeTextView.isSelected = index == position
                    }
                }
            })
        }
    }


    /**
     * The title bar is set up again on every resume, passing true as the second argument.
     */
    override fun onResume() {
        super.onResume()
        setTitleView(mBinding.titleBar, true)
    }
}
