package com.lanrorex.lvd.ui.player.dialog

import android.annotation.SuppressLint
import android.content.Context
import s8.onClick
import com.jigongbao.jgbapp.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.h
import com.lanrorex.lvd.bean.DetailsBean
import com.lanrorex.lvd.databinding.IntroductionDialogBinding

@SuppressLint("ViewConstructor")
class IntroductionPopup constructor(
    context: Context,
    private val detail: DetailsBean.Detail = DetailsBean.Detail()
) : BottomPopupView(context) {

    /**
     * Height is 65 percent of what h.o returns for the context, with the fraction dropped.
     */
    override fun getPopupHeight(): Int {
        return (h.o(context) * 0.65).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.introduction_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val binding = IntroductionDialogBinding.bind(popupImplView)
        // With no detail given, an empty DetailsBean.Detail is bound instead of null.
        binding.bean = detail
        binding.ivClose.onClick {
            dismiss()
        }
    }

}
