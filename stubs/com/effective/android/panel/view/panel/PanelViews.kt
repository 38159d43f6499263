// Stand-ins for PanelSwitchHelper's PanelContainer and PanelView (com.effective.android:panelSwitchHelper-androidx,
// not served): the container of the panels, and a panel opened by its trigger view (attribute panel_triggerView).
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.jigongbao.jgbapp.R

class PanelContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class PanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val triggerViewId: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PanelView)
        triggerViewId = a.getResourceId(R.styleable.PanelView_panel_triggerView, View.NO_ID)
        a.recycle()
    }
}
