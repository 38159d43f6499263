// Stand-in for PanelSwitchHelper's PanelSwitchLayout (com.effective.android:panelSwitchHelper-androidx, not served):
// the vertical layout holding the input row and the panel container.
package com.effective.android.panel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PanelSwitchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
