/*
 * Uses the view's window token to tell the input method which window's keyboard to hide, so the
 * view should be attached to a window.
 */
package inputmethod

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object InputMethodUtils {
    /** Hides the soft keyboard shown for view. */
    fun closeInputMethod(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
