/*
 * Shows one ranking list, for the Type passed in the fragment arguments, in a linear RecyclerView
 * that mixes video rows, header rows and ad rows. initBind wires the list, the back-to-top button
 * and the click and bind handlers, and initData connects the pull-to-refresh layout to
 * RankDataLoader and starts the first load. The ad managers held in controllers are released when
 * the fragment is destroyed.
 */
package com.lanrorex.lvd.ui.home

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jigongbao.jgbapp.R
import com.lvd.core.base.BaseFragment
import com.lvd.video.bean.AdBean
import com.lanrorex.lvd.bean.HeaderTag
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.bean.Video
import com.lanrorex.lvd.databinding.FragmentRankChildBinding
import delegate.IntentExtraProperty
import ads.AdManager
import s8.setOnClick
import coroutine.CoroutineLaunchUtils
import kotlin.reflect.KProperty

class RankChildFragment :
    BaseFragment<FragmentRankChildBinding>(R.layout.fragment_rank_child) {
    internal val controllers = mutableListOf<AdManager>()
    /**
     * Read under the argument key "type", which is the property name and the key RankFragment uses
     * when it creates each page; the default is a freshly built Type().
     */
    internal val type: Type by IntentExtraProperty(TypeArgumentResolver(Type()))

    @SuppressLint("SetTextI18n")
    override fun initBind() {
        mBinding.apply {
            rvRank.addOnScrollListener(RankScrollListener(this))
            // Tapping flTop jumps straight to the first item, without a smooth scroll.
            flTop.setOnClick { rvRank.scrollToPosition(0) }

            rvRank.linear()
            rvRank.divider(RankChildDividerConfig.instance)
            rvRank.setup {
                addType<Video>(R.layout.rank_item)
                addType<HeaderTag>(R.layout.rank_header_item)
                addType<AdBean>(R.layout.ad_item)

                onClick(R.id.rand_item, RankItemClickHandler(this@RankChildFragment))
                onBind(AdBindHandler(this, this@RankChildFragment))
            }
        }
    }

    override fun initData() {
        mBinding.apply {
            // showLoading puts the refresh layout into its loading state and runs the onRefresh
            // block, so the first load needs no separate call.
            refreshRank.onRefresh {
                // Each refresh runs the loader in a coroutine bound to the refresh layout, and any
                // failure from the loader is passed to NetErrorHandler.
                CoroutineLaunchUtils.scopePage(this) {
                    RankDataLoader(this@RankChildFragment, this@apply, this@onRefresh).load(this)
                }
                    .catch(NetErrorHandler)
            }.showLoading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and releases the ads of every AdManager held in controllers.
        controllers.forEach { it.destroyAds() }
    }
}

internal class RankChildDividerConfig private constructor() : Function1<DefaultDecoration, Unit> {
    override fun invoke(decoration: DefaultDecoration) {
        // Dividers are 4 dp wide, and includeVisible also puts spacing on the outer edges of the
        // list.
        decoration.setDivider(4, true)
        decoration.includeVisible = true
    }

    companion object {
        val instance = RankChildDividerConfig()
    }
}

/**
 * Reads the property's value from the fragment arguments under the property's name,
 * falling back to [defaultValue] when it is missing or of another type.
 */
internal class TypeArgumentResolver(
    private val defaultValue: Type
) : Function2<Fragment?, KProperty<*>, Type> {
    override fun invoke(thisRef: Fragment?, property: KProperty<*>): Type {
        val name = property.name
        // The branch depends only on whether Type implements Parcelable: if it does, the value is
        // read with getParcelable, and otherwise with getSerializable.
        val result = if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
            thisRef?.arguments?.getParcelable<Parcelable>(name) as? Type
        } else {
            thisRef?.arguments?.getSerializable(name) as? Type
        }
        return result ?: defaultValue
    }
}
