/*
 * Shows a comic home screen made of a banner carousel and a four-column grid of section titles and
 * items, filled from fetchNg for the category type read from the fragment arguments. initBind
 * wires the banner and grid views and their click handlers, and initData registers the refresh
 * handler and starts the first load with autoRefresh. bannerList is shared state: the first
 * response that arrives while it is empty fills it, and the banner click listener reads from it by
 * position. Clicks on non-ad banners and on grid items open SearchComicActivity with the clicked
 * title passed as the "mQuery" extra.
 */
package com.lanrorex.lvd.ui.home

import android.content.Intent
import android.os.Parcelable

import androidx.recyclerview.widget.GridLayoutManager

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.putExtras
import com.jigongbao.jgbapp.R
import com.lvd.core.base.BaseFragment
import com.lanrorex.lvd.adapter.NGBannerAdapter
import com.lanrorex.lvd.bean.NGBean
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.databinding.FragmentComicBinding
import com.lanrorex.lvd.ui.comic.SearchComicActivity

/**
 * 动漫
 */
class ComicFragment :  BaseFragment<FragmentComicBinding>(R.layout.fragment_comic) {

    /**
     * The banner click listener indexes into this list, so it must hold the same data that was
     * passed to setDatas.
     */
    private var bannerList: List<NGBean.Banner> = mutableListOf()

    // 从 arguments 读取，没有时使用默认类型
    private val type: Type by lazy {
        // The argument key is the property's own name, "type".
        val name = ::type.name
        // Type is read as a Parcelable or as a Serializable, depending on whether it implements
        // Parcelable; a missing or wrongly typed value falls back to the default below.
        val value = if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
            arguments?.getParcelable<Parcelable>(name) as? Type
        } else {
            arguments?.getSerializable(name) as? Type
        }
        value ?: Type(38)
    }

    override fun initBind() {
        mBinding.apply {

            bannerHome.addBannerLifecycleObserver(requireActivity())
                .setAdapter(NGBannerAdapter(requireActivity(), bannerList))
                .setOnBannerListener { _, position ->
                    val bannerData = bannerList[position]
                    // Only banners without an ad open a search; ad banners do nothing in this
                    // listener.
                    if (bannerData.ad == null) {
                        val pairs = arrayOf<Pair<String, Any?>>("mQuery" to bannerData.title)
                        val context = context
                        // When the fragment has no context, an empty Intent is started instead.
                        val intent = if (context != null) {
                            Intent(context, SearchComicActivity::class.java).apply {
                                if (pairs.isNotEmpty()) putExtras(*pairs)
                            }
                        } else Intent()
                        startActivity(intent)
                    }
                }
            // Ordinary items take one of the four spans, so four of them fit in a row.
            recyclerType.layoutManager = GridLayoutManager(requireActivity(), 4).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Negative positions get a span of 0.
                        if (position < 0) return 0
                        return recyclerType.bindingAdapter.getItemViewType(position).run {
                            when (this) {
                                // Section titles and land items take all four spans, so each one
                                // fills a whole row.
                                R.layout.novel_title_item, R.layout.ng_land_item -> 4
                                else -> 1
                            }
                        }
                    }
                }
            }
            recyclerType.divider {
                setDivider(10, true)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }
            recyclerType.setup {
                addType<NGBean.Content>(R.layout.novel_title_item)
                // Model entries inside a content section are shown with the novel_item layout.
                addType<NGBean.Content.Model> { R.layout.novel_item }

                onClick(R.id.item) {
                    val model = getModel<NGBean.Content.Model>()
                    startActivity(
                        Intent(context, SearchComicActivity::class.java)
                            .putExtras("mQuery" to model.itemData.title)
                    )
                }
            }
        }
    }

    override fun initData() {
        mBinding.apply {
            refreshType.onRefresh {
                scope {
                    // index is the refresh layout's current page index, so each load requests the
                    // matching page of the list.
                    val resp = fetchNg(type.type_id, index)
                    // Banners are taken only while the list is still empty, so loading more pages
                    // does not replace the carousel.
                    if (bannerList.isEmpty()) {
                        bannerList = resp.banners
                        bannerHome.setDatas(bannerList)
                    }
                    addData(resp.list)
                }
            }.autoRefresh()
        }
    }

}
