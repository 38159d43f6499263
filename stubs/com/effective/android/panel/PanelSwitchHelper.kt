// Stand-in for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx, not served): switches a
// PanelSwitchLayout between nothing open, the keyboard (on its edit text) and one of its panels (by the trigger view).
package com.effective.android.panel

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.effective.android.panel.view.panel.PanelContainer
import com.effective.android.panel.view.panel.PanelView

class PanelSwitchHelper private constructor(
    root: View,
    private val listener: OnPanelChangeListenerBuilder?,
    private val logTrack: Boolean
) {
    private val container = root.first(PanelContainer::class.java)
    private val edit = root.first(EditText::class.java)
    private val imm = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    private var state = "none"

    init {
        container?.visibility = View.GONE
        edit?.setOnClickListener { toKeyboard() }
        edit?.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) toKeyboard() }
        container?.children?.filterIsInstance<PanelView>()?.forEach { panel ->
            root.findViewById<View>(panel.triggerViewId)?.setOnClickListener {
                if (state == "panel" && panel.visibility == View.VISIBLE) toKeyboard() else toPanel(panel)
            }
        }
        // The keyboard closing with no panel open leaves nothing open.
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            if (state == "keyboard" && !insets.isVisible(WindowInsetsCompat.Type.ime())) change("none")
            insets
        }
    }

    private fun toKeyboard() {
        container?.visibility = View.GONE
        edit?.let { imm.showSoftInput(it, 0) }
        change("keyboard")
    }

    private fun toPanel(panel: PanelView) {
        edit?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
        container?.children?.forEach { it.visibility = if (it == panel) View.VISIBLE else View.GONE }
        // The container keeps its own height here, while the library sizes the panel to the last
        // keyboard height so the content does not jump.
        container?.visibility = View.VISIBLE
        change("panel")
    }

    private fun change(to: String) {
        if (state == to) return
        state = to
        if (logTrack) Log.d("PanelSwitchHelper", "panel state: $to")
        listener?.run {
            when (to) {
                "none" -> none()
                "keyboard" -> keyboard()
                else -> panel()
            }
        }
    }

    private fun <T : View> View.first(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.first(type) }

    class Builder(private val fragment: Fragment) {
        private var listener: OnPanelChangeListenerBuilder? = null
        private var logTrack = false

        fun addPanelChangeListener(block: OnPanelChangeListenerBuilder.() -> Unit) =
            apply { listener = OnPanelChangeListenerBuilder().apply(block) }

        fun logTrack(log: Boolean) = apply { logTrack = log }

        /**
         * Only a Fragment host is offered here; the library's Builder also takes an Activity or a
         * Window.
         */
        fun build() = PanelSwitchHelper(fragment.requireView(), listener, logTrack)
    }
}

class OnPanelChangeListenerBuilder {
    internal var none: () -> Unit = {}
    internal var keyboard: () -> Unit = {}
    internal var panel: () -> Unit = {}

    fun onNone(block: () -> Unit) {
        none = block
    }

    fun onKeyboard(block: () -> Unit) {
        keyboard = block
    }

    fun onPanel(block: () -> Unit) {
        panel = block
    }
}
