// Stand-in for XPopup's ConfirmPopupView (com.lxj:xpopup, not served): a title, a message, cancel and confirm.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/** The app passes layout id 0 only, which is the built-in layout. */
open class ConfirmPopupView(context: Context, bindLayoutId: Int) : CenterPopupView(context) {
    private var title: CharSequence? = null
    private var content: CharSequence? = null
    private var cancelText: CharSequence? = null
    private var confirmText: CharSequence? = null
    private var confirmListener: OnConfirmListener? = null
    private var cancelListener: OnCancelListener? = null

    @JvmField
    var isHideCancel = false

    fun setTitleContent(title: CharSequence?, content: CharSequence?, hint: CharSequence?) = apply {
        this.title = title
        this.content = content
    }

    fun setCancelText(text: CharSequence?) = apply { cancelText = text }

    fun setConfirmText(text: CharSequence?) = apply { confirmText = text }

    fun setListener(confirm: OnConfirmListener?, cancel: OnCancelListener?) = apply {
        confirmListener = confirm
        cancelListener = cancel
    }

    override fun createImplView(): View {
        val pad = (16 * resources.displayMetrics.density).toInt()
        val box = LinearLayout(context)
        box.orientation = LinearLayout.VERTICAL
        box.setBackgroundColor(Color.WHITE)
        box.setPadding(pad, pad, pad, pad / 2)
        fun text(parent: LinearLayout, s: CharSequence?, click: (() -> Unit)? = null) = TextView(context).also {
            it.text = s
            it.textSize = 16f
            it.setTextColor(Color.BLACK)
            it.setPadding(pad / 2, pad / 2, pad / 2, pad / 2)
            // Each button dismisses the popup after its listener runs; XPopup dismisses after
            // confirm only when the popup's autoDismiss option is on.
            if (click != null) it.setOnClickListener { click(); dismiss() }
            parent.addView(it)
        }
        if (!title.isNullOrEmpty()) text(box, title).typeface = Typeface.DEFAULT_BOLD
        // An empty content still gets its row here, while XPopup hides the content view when the
        // content is empty.
        text(box, content)
        val buttons = LinearLayout(context)
        buttons.gravity = Gravity.END
        box.addView(buttons)
        if (!isHideCancel) text(buttons, cancelText ?: "取消") { cancelListener?.onCancel() }
        text(buttons, confirmText ?: "确定") { confirmListener?.onConfirm() }.setTextColor(Color.BLUE)
        return box
    }
}
