/*
 * Side drawer that lists the chapters of a SearchRuleData and lets the user flip their order and
 * pick one. The chapters are copied into a local list, and the sort button swaps that list for a
 * reversed view. isSort records which order is on screen. An item click uses isSort to turn the
 * shown position back into an index in data.chapters, passes it to callback and closes the drawer.
 */
package com.lanrorex.lvd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.jigongbao.jgbapp.R
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ChapterPopupBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import s8.click

@SuppressLint("ViewConstructor")
class ChapterPopup(
    context: Context,
    var data: SearchRuleData,
    val callback: (Int) -> Unit
) : DrawerPopupView(context) {

    private var list = mutableListOf<SearchRuleChapterData>()
    private var isSort = false

    override fun getImplLayoutId(): Int {
        return R.layout.chapter_popup
    }

    override fun getPopupWidth(): Int {
        // The drawer is 80% of the app width, so 1080 px gives 864.
        return (0.8 * XPopupUtils.getAppWidth(context)).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        list.addAll(data.chapters)
        val bind = ChapterPopupBinding.bind(popupImplView)
        bind.category = "目录:${list.size}章"
        bind.tvSort.click {
            // The label is chosen from the state before it is toggled on the next line.
            bind.tvSort.text = if (isSort) "正序" else "倒序"
            isSort = !isSort
            // asReversed gives a reversed view over the same elements, so flipping twice brings
            // back the original order.
            list = list.asReversed()
            bind.recyclerChapter.models = list
        }

        bind.recyclerChapter.run {
            linear().setup {
                addType<SearchRuleChapterData>(R.layout.item_chapter)
                onBind {
                    ChapterItemBinder(adapter, this@ChapterPopup).invoke(this)
                    // With 10 chapters in reversed order, tapping shown position 0 reports index
                    // 9.
                    itemView.setOnClickListener {
                        // The shown list may be reversed; map back to the original chapter index
                        callback(if (isSort) modelCount - 1 - modelPosition else modelPosition)
                        dismiss()
                    }
                }
            }.models = list
        }
        // The scroll target is an index in the original order, and it applies here because the
        // list is not yet reversed.
        bind.recyclerChapter.scrollToPosition(data.chapterPos)
    }
}
