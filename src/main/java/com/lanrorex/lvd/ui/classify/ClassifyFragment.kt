/*
 * Shows a three-column grid of videos for one category, narrowed by rows of single-choice filters.
 * initBind seeds the shared request object postClassifyContent from the `type` argument and a
 * default rank, then configures the grid and the back-to-top button. initData starts the
 * filter-type load. Each create* function appends one horizontal row to llClassify and writes its
 * checked item into one field of postClassifyContent. A click in any row re-checks the item and
 * calls getContent, which refreshes refreshContent through ClassifyFragmentContentLoader, so every
 * load uses the values all rows have written so far.
 */
package com.lanrorex.lvd.ui.classify

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jigongbao.jgbapp.R
import com.lvd.core.base.BaseFragment
import com.lanrorex.lvd.bean.ClassifyContent
import com.lanrorex.lvd.bean.ClassifyType
import com.lanrorex.lvd.bean.PostClassifyContent
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.databinding.FragmentClassifyBinding
import com.drake.net.utils.scope
import delegate.IntentExtraProperty
import s8.click
import s8.visible

class ClassifyFragment : BaseFragment<FragmentClassifyBinding>(R.layout.fragment_classify) {

    /**
     * Read from the fragment arguments under the property's name; a missing or non-Type value
     * yields a fresh Type().
     */
    internal val type by IntentExtraProperty(
        TypeArgumentResolver(Type())
    )

    /**
     * Created once per fragment. Every filter row writes a different field of this one object, so
     * the choices from all rows accumulate into a single request.
     */
    internal val postClassifyContent by lazy(PostContentFactory)

    override fun initBind() {
        // Seeds the type id and rank before any filter row exists; a row's first auto-checked item
        // then overwrites its own field.
        postClassifyContent.type_id = type.type_id
        postClassifyContent.rank = "最新"
        mBinding.run {

            recyclerContent.run {
                grid(3)
                divider(GridDividerSetup)
                setup {
                    addType<ClassifyContent.Video>(R.layout.item_classify_vod_grid)
                    onClick(R.id.item, VideoClickListener(this@ClassifyFragment))
                }
            }
            // Jumps straight to the first item without a smooth scroll.
            flTop.click {
                recyclerContent.scrollToPosition(0)
            }
            recyclerContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Show the back-to-top button only once the list has left its top
                    if (recyclerView.canScrollVertically(-1)) {
                        flTop.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE keeps the button's layout space, so the layout does not shift
                        // as it toggles.
                        flTop.visibility = View.INVISIBLE
                    }
                }
            })
        }
    }

    override fun initData() {
        // Failures inside the scope reach the empty catch, so nothing in this block reacts to
        // them.
        mBinding.stateClassify.onRefresh {
            scope {
                ClassifyTypesLoader(this@ClassifyFragment).load(this)
            }.catch { }
        }.showLoading()
    }

    /**
     * 类别筛选项
     */
    internal fun createType(data: MutableList<ClassifyType.Type>) {
        // Entries with an empty type_name are dropped; if none remain, no row is added.
        val types = data.filter {
            it.type_name != ""
        }
        if (types.isEmpty())
            return
        // A new RecyclerView is built on every call, so calling this twice appends two type rows
        // to llClassify.
        val classifyFilterView = RecyclerView(requireContext()).apply {
            linear(RecyclerView.HORIZONTAL)
            setup {
                addType<ClassifyType.Type>(R.layout.classify_type_item)
                // Only a newly checked item writes to the request; the uncheck events that
                // singleMode produces are ignored.
                onChecked { position, checked, _ ->
                    if (checked) {
                        // The type row stores type_id, whereas the area, language, year and rank
                        // rows store type_name.
                        postClassifyContent.type_id = getModel<ClassifyType.Type>(position).type_id
                    }
                }
                // The item is checked first so its value is already in postClassifyContent when
                // getContent reloads.
                onClick(R.id.tv_classify) {
                    setChecked(layoutPosition, true)
                    getContent()
                }
            }.models = types
        }
        classifyFilterView.bindingAdapter.run {
            singleMode = true
            // singleMode keeps one item checked per row; checking position 0 runs the onChecked
            // handler above, so the first entry becomes the default filter without triggering a
            // load.
            setChecked(0, true)
        }
        classifyFilterView.visible(View.VISIBLE)
        mBinding.llClassify.addView(classifyFilterView)
    }

    /**
     * 地区筛选项
     */
    internal fun createArea(data: MutableList<ClassifyType.Area>) {
        val areas = data.filter {
            it.type_name != ""
        }
        if (areas.isEmpty())
            return
        val classifyFilterView = RecyclerView(requireContext()).apply {
            linear(RecyclerView.HORIZONTAL)
            setup {
                addType<ClassifyType.Area>(R.layout.classify_area_item)
                onChecked { position, checked, _ ->
                    if (checked) {
                        // Stores the display name rather than an id.
                        postClassifyContent.area = getModel<ClassifyType.Area>(position).type_name
                    }
                }
                onClick(R.id.tv_classify) {
                    setChecked(layoutPosition, true)
                    getContent()
                }
            }.models = areas
        }
        classifyFilterView.bindingAdapter.run {
            singleMode = true
            setChecked(0, true)
        }
        classifyFilterView.visible(View.VISIBLE)
        mBinding.llClassify.addView(classifyFilterView)
    }

    /**
     * 语言筛选项
     */
    internal fun createLang(data: MutableList<ClassifyType.Lang>) {
        val langs = data.filter {
            it.type_name != ""
        }
        if (langs.isEmpty())
            return
        val classifyFilterView = RecyclerView(requireContext()).apply {
            linear(RecyclerView.HORIZONTAL)
            setup {
                addType<ClassifyType.Lang>(R.layout.classify_lang_item)
                onChecked { position, checked, _ ->
                    if (checked) {
                        // Stores the display name rather than an id.
                        postClassifyContent.lang = getModel<ClassifyType.Lang>(position).type_name
                    }
                }
                onClick(R.id.tv_classify) {
                    setChecked(layoutPosition, true)
                    getContent()
                }
            }.models = langs
        }
        classifyFilterView.bindingAdapter.run {
            singleMode = true
            setChecked(0, true)
        }
        classifyFilterView.visible(View.VISIBLE)
        mBinding.llClassify.addView(classifyFilterView)
    }

    /**
     * 年份筛选项
     */
    internal fun createYear(data: MutableList<ClassifyType.Year>) {
        val years = data.filter {
            it.type_name != ""
        }
        if (years.isEmpty())
            return
        val classifyFilterView = RecyclerView(requireContext()).apply {
            linear(RecyclerView.HORIZONTAL)
            setup {
                addType<ClassifyType.Year>(R.layout.classify_year_item)
                onChecked { position, checked, _ ->
                    if (checked) {
                        // Stores the display name rather than an id.
                        postClassifyContent.year = getModel<ClassifyType.Year>(position).type_name
                    }
                }
                onClick(R.id.tv_classify) {
                    setChecked(layoutPosition, true)
                    getContent()
                }
            }.models = years
        }
        classifyFilterView.bindingAdapter.run {
            singleMode = true
            setChecked(0, true)
        }
        mBinding.llClassify.addView(classifyFilterView)
    }

    /**
     * 排序筛选项
     */
    internal fun createRank(data: MutableList<ClassifyType.Rank>) {
        val ranks = data.filter {
            it.type_name != ""
        }
        if (ranks.isEmpty())
            return
        val classifyFilterView = RecyclerView(requireContext()).apply {
            linear(RecyclerView.HORIZONTAL)
            setup {
                addType<ClassifyType.Rank>(R.layout.classify_rank_item)
                onChecked { position, checked, _ ->
                    if (checked) {
                        // Replaces the rank seeded in initBind once a rank row exists.
                        postClassifyContent.rank = getModel<ClassifyType.Rank>(position).type_name
                    }
                }
                onClick(R.id.tv_classify) {
                    setChecked(layoutPosition, true)
                    getContent()
                }
            }.models = ranks
        }
        classifyFilterView.bindingAdapter.run {
            singleMode = true
            setChecked(0, true)
        }
        mBinding.llClassify.addView(classifyFilterView)

    }

    /**
     * 获取内容
     */
    internal fun getContent() {
        // The refresh block is registered again on every call, and refresh() then runs it at once.
        // The loader receives the refresh layout's receiver and this fragment.
        mBinding.refreshContent.onRefresh {
            scope {
                ClassifyFragmentContentLoader(this@onRefresh, this@ClassifyFragment).load(this)
            }.catch { }
        }.refresh()
    }

}
