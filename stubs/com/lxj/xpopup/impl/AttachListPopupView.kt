// Stand-in for XPopup's AttachListPopupView (com.lxj:xpopup, not served): a list of choices shown under a view.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class AttachListPopupView(
    context: Context,
    private val data: Array<String>,
    private val iconIds: IntArray?,
    private val listener: OnSelectListener?
) : BasePopupView(context) {

    override fun createImplView(): View {
        val pad = (12 * resources.displayMetrics.density).toInt()
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundColor(Color.WHITE)
        data.forEachIndexed { i, text ->
            val item = TextView(context)
            item.text = text
            item.setTextColor(Color.BLACK)
            item.compoundDrawablePadding = pad
            item.setPadding(pad, pad, pad * 2, pad)
            iconIds?.getOrNull(i)?.let { item.setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0, 0, 0) }
            item.setOnClickListener {
                listener?.onSelect(i, text)
                dismiss()
            }
            list.addView(item)
        }
        return list
    }

    /**
     * The window is always placed with its top-left at the anchor's bottom-left corner, or left at
     * the screen's top-left with no anchor; XPopup's own attach popups instead open above the
     * anchor when there is too little room below.
     */
    override fun placeWindow(window: Window) {
        window.setGravity(Gravity.TOP or Gravity.START)
        window.setLayout(WRAP_CONTENT, WRAP_CONTENT)
        val at = popupInfo?.atView ?: return
        val location = IntArray(2)
        at.getLocationOnScreen(location)
        window.attributes = window.attributes.also {
            it.x = location[0]
            it.y = location[1] + at.height
        }
    }
}
