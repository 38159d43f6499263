package com.lvd.core.weight.kdtablelayout

import com.lvd.core.weight.kdtablelayout.widget.KDTab
import com.lvd.core.weight.kdtablelayout.widget.KDTabIndicator

/** Supplies the tabs of a [KDTabLayout] and the indicator drawn under them (null: none). */
abstract class KDTabAdapter {
    abstract fun getTabCount(): Int
    abstract fun createTab(position: Int): KDTab
    abstract fun createIndicator(): KDTabIndicator?
}
