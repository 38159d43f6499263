/*
 * Pages come from the list given to setFragmentList, and an empty list gives zero pages. Each
 * constructor ties the adapter to its host's fragment manager and lifecycle.
 */
package com.lvd.core.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** ViewPager2 adapter over a list of fragments, for an activity. */
open class LFragmentAdapter : FragmentStateAdapter {
    constructor(activity: FragmentActivity) : super(activity)
    constructor(fragment: Fragment) : super(fragment)

    private var fragmentList: List<Fragment> = emptyList()

    fun setFragmentList(list: List<Fragment>) {
        fragmentList = list
        // Replaces the whole list and redraws every page, so positions follow the new list.
        notifyDataSetChanged()
    }

    override fun getItemCount() = fragmentList.size

    override fun createFragment(position: Int) = fragmentList[position]
}
