/*
 * initView puts the intent's typeId into the filter and sets up the three-column result grid.
 * initData runs ClassifyTypeLoader in a scope tied to refreshContent. Each create method adds one
 * horizontal single-select row to ll_classify, and that row's listeners receive this activity.
 * getContent makes each refresh of refreshContent run ClassifyContentLoader. postClassifyContent
 * is the filter state that the row listeners and loaders are given access to through this
 * activity, and setTypeCount renders its non-empty parts.
 */
package com.lanrorex.lvd.ui.classify

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.ClassifyContent
import com.lanrorex.lvd.bean.ClassifyType
import com.lanrorex.lvd.bean.PostClassifyContent
import com.lanrorex.lvd.databinding.ActivityClassifyBinding

/**
 * 分类筛选页：类型/地区/语言/年份/排序各一行，共同写入 postClassifyContent，下方三列视频网格
 */
class ClassifyActivity : LBaseActivity<ActivityClassifyBinding>(R.layout.activity_classify) {

    /** 主分类，取自 intent 的 "typeId" */
    val typeId by lazy { intent.getIntExtra("typeId", 0) }

    /**
     * This is public so that the handler and loader objects, which receive this activity, can
     * reach it.
     */
    val postClassifyContent = PostClassifyContent()

    override fun initView(savedInstanceState: Bundle?) {
        // type_id is set before any load, so every request carries the main category. It is 0 when
        // the extra is missing.
        postClassifyContent.type_id = typeId
        // Each Video model becomes an item_classify_vod_grid cell, and a tap on its R.id.item goes
        // to ClassifyVideoClick.
        findViewById<RecyclerView>(R.id.recycler_content).grid(3).divider(GridDividerSetup).setup {
            addType<ClassifyContent.Video>(R.layout.item_classify_vod_grid)
            onClick(R.id.item, ClassifyVideoClick(this@ClassifyActivity))
        }
    }

    override fun initData() {
        // The type loader runs in a coroutine scope bound to refreshContent.
        mBinding.refreshContent.scope { ClassifyTypeLoader(this@ClassifyActivity).load(this) }
    }

    fun getContent() {
        // Setting onRefresh and then calling refresh() both registers the loader for later pulls
        // and runs it once now; each call replaces the previous handler.
        mBinding.refreshContent.onRefresh {
            scope { ClassifyContentLoader(this@onRefresh, this@ClassifyActivity).load(this) }
        }.refresh()
    }

    /** 显示当前的筛选条件 */
    fun setTypeCount() {
        // The five filter parts are joined, with empty ones dropped. For example, type "Action"
        // and year "2020" with the rest empty gives "Action · 2020".
        findViewById<TextView>(R.id.tv_type_count).text = postClassifyContent.run { listOf(type, area, lang, year, rank) }
            .filter { it.isNotEmpty() }.joinToString(" · ")
    }

    /**
     * Each create method passes its own layout and model type; `this` inside the block is the
     * row's BindingAdapter.
     */
    fun createType(list: MutableList<ClassifyType.Type>) = addRow(R.layout.classify_type_item, list) {
        onChecked(TypeCheckedChanged(this, this@ClassifyActivity))
        onClick(R.id.tv_classify, TypeClickHandler(this, this@ClassifyActivity))
    }

    fun createArea(list: MutableList<ClassifyType.Area>) = addRow(R.layout.classify_area_item, list) {
        onChecked(AreaCheckedChanged(this, this@ClassifyActivity))
        onClick(R.id.tv_classify, AreaClickHandler(this, this@ClassifyActivity))
    }

    fun createLang(list: MutableList<ClassifyType.Lang>) = addRow(R.layout.classify_lang_item, list) {
        onChecked(LangCheckedChanged(this, this@ClassifyActivity))
        onClick(R.id.tv_classify, LangClickHandler(this, this@ClassifyActivity))
    }

    fun createYear(list: MutableList<ClassifyType.Year>) = addRow(R.layout.classify_year_item, list) {
        onChecked(ClassifyYearToggle(this, this@ClassifyActivity))
        onClick(R.id.tv_classify, ClassifyYearClick(this, this@ClassifyActivity))
    }

    fun createRank(list: MutableList<ClassifyType.Rank>) = addRow(R.layout.classify_rank_item, list) {
        onChecked(RankCheckedChanged(this, this@ClassifyActivity))
        onClick(R.id.tv_classify, RankClickHandler(this, this@ClassifyActivity))
    }

    /** 一行横向单选的筛选项，默认选中第一项 */
    private inline fun <reified M> addRow(layout: Int, list: List<M>, crossinline listeners: BindingAdapter.() -> Unit) {
        // A new RecyclerView is built on every call, so calling a create method twice adds two
        // rows.
        val row = RecyclerView(this).linear(RecyclerView.HORIZONTAL)
        row.setup {
            addType<M>(layout)
            listeners()
        }.models = list
        // In single mode, checking one item unchecks the others, and the first item is then
        // checked as the default.
        row.bindingAdapter.singleMode = true
        row.bindingAdapter.setChecked(0, true)
        // Rows stack inside ll_classify in the order the create methods are called.
        findViewById<LinearLayout>(R.id.ll_classify).addView(row)
    }
}
