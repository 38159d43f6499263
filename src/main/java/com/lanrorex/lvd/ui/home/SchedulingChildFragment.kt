/*
 * Shows the scheduled topics for one weekday in a three-column grid with pull-to-refresh. The
 * weekday comes from the fragment arguments. initBind sets up the grid spacing and item clicks,
 * and initData connects SchedulingDataLoader to the refresh layout and triggers the first refresh.
 */
package com.lanrorex.lvd.ui.home

import androidx.fragment.app.Fragment
import android.os.Parcelable
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LazyBaseFragment
import com.lanrorex.lvd.bean.TopicDetail
import com.lanrorex.lvd.databinding.FragmentSchedulingChildBinding
import coroutine.CoroutineLaunchUtils
import delegate.IntentExtraProperty
import kotlin.reflect.KProperty

class SchedulingChildFragment : LazyBaseFragment<FragmentSchedulingChildBinding>(R.layout.fragment_scheduling_child) {

    /**
     * The key is the property name "weekday", so whoever creates this fragment must store a String
     * under exactly that key.
     */
    internal val weekday: String by IntentExtraProperty(StringArgumentResolver())

    override fun initBind() {
        mBinding.apply {
            recyclerScheduling.apply {
                grid(3)
                divider(GridDividerConfig.instance)

                setup {
                    addType<TopicDetail>(R.layout.item_topic_detail)
                    onClick(R.id.item, SchedulingItemClickHandler(this@SchedulingChildFragment))
                }
            }
        }
    }

    override fun initData() {
        mBinding.apply {
            refreshScheduling.onRefresh {
                // scopePageRefresh ties the load to the refresh layout, and autoRefresh starts the
                // first load as soon as initData runs.
                CoroutineLaunchUtils.scopePageRefresh(this) { SchedulingDataLoader(this@SchedulingChildFragment, this@onRefresh).load(this) }
            }.autoRefresh()
        }
    }
}

private class GridDividerConfig private constructor() : Function1<DefaultDecoration, Unit> {
    override fun invoke(decoration: DefaultDecoration) {
        // Grid cells get 10 dp gaps, and includeVisible adds the same gaps around the outer edges.
        decoration.setDivider(10, true)
        decoration.includeVisible = true
        decoration.orientation = DividerOrientation.GRID
    }

    companion object {
        val instance = GridDividerConfig()
    }
}

/**
 * Reads the property's value from the fragment arguments under the property's name;
 * a missing value is an error.
 */
private class StringArgumentResolver : Function2<Fragment?, KProperty<*>, String> {
    override fun invoke(thisRef: Fragment?, property: KProperty<*>): String {
        val name = property.name
        // String is not Parcelable, so this check is false and the value is always read with
        // getSerializable, where a non-String value becomes null through the safe cast.
        val result = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.arguments?.getParcelable<Parcelable>(name) as? String
        } else {
            thisRef?.arguments?.getSerializable(name) as? String
        }
        return result ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
