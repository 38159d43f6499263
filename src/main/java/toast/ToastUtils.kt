/*
 * Shows short toasts on App.instance; the aliases and the CharSequence extension all go through
 * show.
 */
package toast

import android.widget.Toast
import com.lanrorex.lvd.App

/** Short toasts from anywhere. */
object ToastUtils {
    fun show(msg: CharSequence?) {
        Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(msg: CharSequence?) = show(msg)
    fun toast(msg: CharSequence?) = show(msg)
}

fun CharSequence.show() = ToastUtils.show(this)
