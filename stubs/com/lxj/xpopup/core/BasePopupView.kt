// Stand-in for XPopup's BasePopupView and its Center/Bottom/Drawer kinds (com.lxj:xpopup, not served):
// the popup's view, shown in an Android Dialog placed as its kind asks.
package com.lxj.xpopup.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.util.KeyboardUtils

/** A LifecycleOwner as in the library: resumed while shown, so what it observes is live only then. */
abstract class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    @JvmField
    var popupInfo: PopupInfo? = null
    lateinit var popupImplView: View
        private set
    private var dialog: Dialog? = null

    val activity: Activity
        get() {
            var c = context
            while (c !is Activity) c = (c as ContextWrapper).baseContext
            return c
        }

    val isShow: Boolean get() = dialog?.isShowing == true
    val isDismiss: Boolean get() = !isShow

    protected open fun getImplLayoutId(): Int = 0
    protected open fun getPopupWidth(): Int = 0
    protected open fun getPopupHeight(): Int = 0
    protected open fun onCreate() {}
    protected open fun onDismiss() {}
    protected open fun onKeyboardHeightChange(height: Int) {}

    protected open fun createImplView(): View = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)

    /** Gravity and size of the window, by the kind of popup. */
    protected abstract fun placeWindow(window: Window)

    protected fun size(size: Int, otherwise: Int) = if (size > 0) size else otherwise

    fun show(): BasePopupView {
        // The view is built and onCreate runs once, at the first show.
        val d = dialog ?: Dialog(context).also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            popupImplView = createImplView()
            addView(popupImplView)
            // The popup sits in a plain Dialog window and appears and disappears without XPopup's
            // show and dismiss animations.
            it.setContentView(this)
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setOnDismissListener { registry.currentState = Lifecycle.State.CREATED; onDismiss() }
            ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
                onKeyboardHeightChange(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
                insets
            }
            dialog = it
            registry.currentState = Lifecycle.State.RESUMED
            onCreate()
        }
        val info = popupInfo ?: PopupInfo()
        d.setCanceledOnTouchOutside(info.isDismissOnTouchOutside)
        d.setCancelable(info.isDismissOnBackPressed)
        placeWindow(d.window!!)
        d.show()
        registry.currentState = Lifecycle.State.RESUMED
        if (info.autoOpenSoftInput && popupImplView.requestFocus()) KeyboardUtils.showSoftInput(popupImplView.findFocus())
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}

abstract class CenterPopupView(context: Context) : BasePopupView(context) {
    override fun placeWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
        window.setLayout(size(getPopupWidth(), WRAP_CONTENT), size(getPopupHeight(), WRAP_CONTENT))
    }
}

abstract class BottomPopupView(context: Context) : BasePopupView(context) {
    override fun placeWindow(window: Window) {
        window.setGravity(Gravity.BOTTOM)
        // Nothing here lets the popup be dragged down to close, as XPopup's bottom popup allows by
        // default.
        window.setLayout(MATCH_PARENT, size(getPopupHeight(), WRAP_CONTENT))
    }
}

/** Opens from the start edge, the library's default side. */
abstract class DrawerPopupView(context: Context) : BasePopupView(context) {
    override fun placeWindow(window: Window) {
        window.setGravity(Gravity.START)
        window.setLayout(size(getPopupWidth(), WRAP_CONTENT), MATCH_PARENT)
    }
}
