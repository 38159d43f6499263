/*
 * A bottom popup that lists playback sources, marks the one whose name matches sourceName and
 * reports the tapped source's indices. getBeans writes each bean's list position into sourceIndex
 * and sets checkSource on the caller's own objects before they become the list models. A row tap
 * passes sourceIndex and sourceTreeIndex to callback and closes the popup, and the close icon only
 * dismisses it.
 */
package com.lanrorex.lvd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jigongbao.jgbapp.R
import com.lvd.video.bean.PlayBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.databinding.PopupSourceBinding
import s8.setClickListener

@SuppressLint("ViewConstructor")
class SourcePopup (context: Context,private val sourceList: List<PlayBean.SourceBean> = emptyList(),private val sourceName: String = "",val callback: (idx: Int,treeIdx: Int) -> Unit = { idx: Int, treeIdx: Int -> }) :
    BottomPopupView(context){
    override fun getImplLayoutId(): Int = R.layout.popup_source

    // An app height of 1999 gives 999.5, which is truncated to 999.
    override fun getPopupHeight(): Int {
        // Height is 0.5 × the app height, truncated to Int.
        return (XPopupUtils.getAppHeight(activity) * 0.5).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupSourceBinding.bind(popupImplView)
        binding.ivClose.setClickListener {
            dismiss()
        }
        binding.recyclerSource.linear().divider {
            setDivider(1, true)
            orientation = DividerOrientation.VERTICAL
            setColorRes(R.color.divider)
        }.setup {
            addType<PlayBean.SourceBean>(R.layout.item_source)
            // sourceTreeIndex is not set in this class; the callback gets whatever value the bean
            // already carries.
            R.id.ll_source.onClick {
                val index = getModel<PlayBean.SourceBean>().sourceIndex
                val treeIndex = getModel<PlayBean.SourceBean>().sourceTreeIndex
                callback.invoke(index,treeIndex)
                dismiss()
            }
        }.models = getBeans(sourceList,sourceName)
    }

    // Mutates the beans passed in, so the caller's list sees the new indices and check flags. More
    // than one row is checked when names repeat, and none is checked when no name matches.
    private fun getBeans(sourceList: List<PlayBean.SourceBean>, sourceName: String): List<Any> {
        val result = ArrayList<Any>()
        for (index in sourceList.indices){
            sourceList[index].sourceIndex = index
            sourceList[index].checkSource = sourceList[index].sourceName == sourceName
            result.add(sourceList[index])
        }
        return result
    }
}
