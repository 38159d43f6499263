/*
 * Shows a centered notice popup whose body is artContent rendered as Markdown, with HTML,
 * Glide-loaded images, tables and the custom StylePlugin enabled. The TextView for the body is
 * built in code and added into frWeb before the text is set. Both tvNotice and ivClose simply
 * dismiss the popup.
 */
package com.lanrorex.lvd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.FrameLayout
import android.widget.TextView
import com.jigongbao.jgbapp.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.databinding.PopupNoticeBinding
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.glide.GlideImagesPlugin
import markdown.StylePlugin
import s8.ViewClickUtils

/**
 * The ViewConstructor lint check is suppressed because this view takes an extra constructor
 * argument and is created only from code.
 */
@SuppressLint("ViewConstructor")
class NoticePopup(
    context: Context,
    private val artContent: String = ""
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_notice
    }

    override fun getPopupWidth(): Int {
        // Width is 0.76 of the app width, truncated, e.g. 1000 gives 760.
        return (XPopupUtils.getAppWidth(context) * 0.76).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupNoticeBinding.bind(popupImplView)
        val markwon = Markwon.builder(context)
            .usePlugin(HtmlPlugin.create())
            .usePlugin(GlideImagesPlugin.create(context))
            .usePlugin(TablePlugin.create(context)) //UI组件 table 的解析
            .usePlugin(StylePlugin())//自定义插件
            .build()
        val textView = TextView(context)
        // Makes links in the rendered text respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Fills the width of frWeb and grows in height with the rendered content.
        textView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding.frWeb.addView(textView)
        markwon.setMarkdown(textView, artContent)

        // 使用 ViewBinding 设置点击监听
        ViewClickUtils.setClick(binding.tvNotice) {
            dismiss() // 点击关闭弹窗
        }

        ViewClickUtils.setClick(binding.ivClose) {
            dismiss() // 点击关闭弹窗
        }
    }
}
