/*
 * Shows a novel home screen with a banner carousel above a four-column content grid that loads on
 * pull-to-refresh. initBind sets up the banner, the grid's span rules and its item types. initData
 * registers the refresh handler, triggers it at once and hands loading to NovelFeedLoader inside a
 * coroutine scope. The banner adapter is given bannerList, so that list decides what the carousel
 * shows and what a tap opens.
 */
package com.lanrorex.lvd.ui.home

import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.jigongbao.jgbapp.R
import com.lvd.core.base.BaseFragment
import com.lanrorex.lvd.adapter.NGBannerAdapter
import com.lanrorex.lvd.bean.NGBean
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.databinding.FragmentNovelBinding
import com.lanrorex.lvd.ui.novel.SearchNovelActivity
import com.youth.banner.indicator.CircleIndicator
import kotlin.properties.ReadOnlyProperty

class NovelFragment : BaseFragment<FragmentNovelBinding>(R.layout.fragment_novel) {

    // read from the fragment arguments under the property name, else the default type
    val type by ReadOnlyProperty<Fragment, Type> { fragment, property ->
        val name = property.name
        // The delegate checks at runtime whether Type is Parcelable, so it can read either a
        // Parcelable or a Serializable argument. A missing argument, or a value of another class,
        // falls back to the default.
        val value = if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
            fragment.arguments?.getParcelable<Parcelable>(name) as? Type
        } else {
            fragment.arguments?.getSerializable(name) as? Type
        }
        value ?: Type(37)
    }

    /**
     * Both the banner adapter and the click listener use this list, and the listener looks up the
     * tapped position in it, so they must see the same entries.
     */
    val bannerList: MutableList<NGBean.Banner> = ArrayList()

    override fun initBind() {
        mBinding.run {
            bannerHome.addBannerLifecycleObserver(requireActivity())
                .setAdapter(NGBannerAdapter(requireActivity(), bannerList))
                .setIndicator(CircleIndicator(requireContext()))
                .setOnBannerListener { data, position ->
                    bannerList[position].ad?.let {

                    } ?: kotlin.run {
                        // A banner without an ad opens the novel search with its title as the
                        // query.
                        val intent = context?.let {
                            Intent(it, SearchNovelActivity::class.java)
                                .putExtra("mQuery", bannerList[position].title)
                        } ?: Intent()
                        startActivity(intent)
                    }
                }

            // With four spans per row, full-row item types take all 4 spans and every other type
            // takes 1, giving four cells per row.
            val gridLayoutManager = GridLayoutManager(requireActivity(), 4)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (position < 0) return 0
                    return when (recyclerType.bindingAdapter.getItemViewType(position)) {
                        // these items take the whole row
                        R.layout.ng_land_item,
                        R.layout.novel_title_item,
                        -> 4
                        else -> 1
                    }
                }
            }
            recyclerType.layoutManager = gridLayoutManager
            recyclerType.divider {
                setDivider(10, true)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }

            recyclerType.setup {
                // Content uses the full-width land layout, and Content.Model uses the single-cell
                // layout.
                addType<NGBean.Content>(R.layout.ng_land_item)
                addType<NGBean.Content.Model> { R.layout.ng_content_item }

                // Tapping a grid item opens the novel search with the item's title, the same path
                // a banner without an ad takes.
                onClick(R.id.item) {
                    startActivity(Intent(context, SearchNovelActivity::class.java).putExtra("mQuery", getModel<NGBean.Content.Model>().itemData.title))
                }
            }

        }
    }

    override fun initData() {
        mBinding.run {
            refreshType.onRefresh {
                scope {
                    // The loader receives the fragment, the binding and the refresh layout, and
                    // runs inside the scope created here.
                    NovelFeedLoader(this@NovelFragment, this@run, this@onRefresh).load(this)
                }
            }.refresh()
        }
    }

}
