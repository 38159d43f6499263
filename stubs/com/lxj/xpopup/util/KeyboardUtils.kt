// Stand-in for XPopup's KeyboardUtils (com.lxj:xpopup, not served): shows and hides the soft keyboard.
package com.lxj.xpopup.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    @JvmStatic
    fun showSoftInput(view: View) {
        view.requestFocus()
        imm(view).showSoftInput(view, 0)
    }

    @JvmStatic
    fun hideSoftInput(view: View) {
        imm(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun imm(view: View) = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
