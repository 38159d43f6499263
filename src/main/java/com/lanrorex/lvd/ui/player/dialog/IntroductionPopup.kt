/*
 * Shows the given DetailsBean.Detail in a bottom sheet by binding it to the introduction layout,
 * with a close button that dismisses the sheet.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.annotation.SuppressLint
import android.content.Context
import s8.onClick
import com.jigongbao.jgbapp.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.bean.DetailsBean
import com.lanrorex.lvd.databinding.IntroductionDialogBinding

@SuppressLint("ViewConstructor")
class IntroductionPopup constructor(
    context: Context,
    private val detail: DetailsBean.Detail = DetailsBean.Detail()
) : BottomPopupView(context) {

    /**
     * Height is 65 percent of the app height, with the fraction dropped.
     */
    override fun getPopupHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * 0.65).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.introduction_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val binding = IntroductionDialogBinding.bind(popupImplView)
        // With the default argument an empty Detail is bound, so the layout still has a bean when
        // no detail is passed.
        binding.bean = detail
        binding.ivClose.onClick {
            dismiss()
        }
    }

}
