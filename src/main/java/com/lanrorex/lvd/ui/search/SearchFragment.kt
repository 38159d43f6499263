/*
 * Lists results for the query held in SearchDataViewModel. initBind builds a linear, divided list
 * of SearchBean.SearchData rows. observeData then records each new query in name and restarts the
 * refresh layout with a SearchRefreshCallback for it.
 */
package com.lanrorex.lvd.ui.search

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LazyBaseFragment
import com.lanrorex.lvd.bean.SearchBean
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.databinding.FragmentSearchBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import viewmodel.getViewModel
import kotlin.properties.ReadOnlyProperty

class SearchFragment :
    LazyBaseFragment<FragmentSearchBinding>(R.layout.fragment_search) {
    // 按属性名从 arguments 读取，取不到时使用默认值
    val type: Type by Type().let<Type, ReadOnlyProperty<Fragment, Type>> { defaultType ->
        ReadOnlyProperty<Fragment, Type> { fragment, property ->
            val key = property.name
            // The check is on the Type class, so every read takes the same branch. A stored value
            // of another class becomes null through as? instead of throwing.
            val value = if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
                fragment.arguments?.getParcelable<Parcelable>(key) as? Type
            } else {
                fragment.arguments?.getSerializable(key) as? Type
            }
            value ?: defaultType
        }
    }
    var name = ""

    /**
     * Requested against the host activity rather than this fragment.
     */
    private val dataViewModel: SearchDataViewModel by lazy { requireActivity().getViewModel(SearchDataViewModel::class.java) }

    override fun initBind() {
        mBinding.recyclerSearch.linear()
        mBinding.recyclerSearch.divider(SearchDividerSetup)
        mBinding.recyclerSearch.setup {
            addType<SearchBean.SearchData>(R.layout.search_content_item)
            onBind(SearchContentBinder(this@SearchFragment))
            onClick(R.id.item, SearchItemClick(this@SearchFragment))
        }
    }

    override fun observeData() {
        dataViewModel.searchName.observe(this) {
            name = it
            // Registers a callback bound to this query, replacing the previous one, then shows the
            // loading state.
            mBinding.refreshSearch.onRefresh(SearchRefreshCallback(it, this, mBinding))
                .showLoading()
        }
    }
}
