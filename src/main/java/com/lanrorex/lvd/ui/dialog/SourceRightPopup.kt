/*
 * A right-side drawer that shows the same source list as the bottom popup, sized to 0.4 of the app
 * width. getBeans stamps each bean with its position and a checked flag for the name equal to
 * sourceName. A tap on a row hands sourceIndex and sourceTreeIndex to callback and then dismisses
 * the drawer.
 */
package com.lanrorex.lvd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jigongbao.jgbapp.R
import com.lvd.video.bean.PlayBean
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.databinding.PopupRightSourceBinding

@SuppressLint("ViewConstructor")
class SourceRightPopup(context: Context, private val sourceList: List<PlayBean.SourceBean> = emptyList(), private val sourceName: String = "",val callback: (idx: Int,treeIdx: Int) -> Unit = { idx: Int, treeIdx: Int -> }) :
    DrawerPopupView(context){
    override fun getImplLayoutId(): Int = R.layout.popup_right_source

    // An app width of 1080 gives 432.
    override fun getPopupWidth(): Int {
        // Width is 0.4 × the app width, truncated to Int.
        return (XPopupUtils.getAppWidth(context) * 0.4).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupRightSourceBinding.bind(popupImplView)
        binding.rvSource.linear()
            .setup {
                addType<PlayBean.SourceBean>(R.layout.item_right_source)
                // Both indices are read from the tapped row's bean before dismiss, so the callback
                // always gets the pair from the same source.
                R.id.ll_source.onClick {
                val index = getModel<PlayBean.SourceBean>().sourceIndex
                val treeIndex = getModel<PlayBean.SourceBean>().sourceTreeIndex
                callback.invoke(index,treeIndex)
                dismiss()
            }
            }.models = getBeans(sourceList,sourceName)
    }

    // Changes the caller's beans in place. sourceIndex is the bean's position in sourceList, and
    // checkSource is true for every bean whose name equals sourceName.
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
