/*
 * Debounces taps. setOnClick wraps a block in a listener that remembers when it last ran, and
 * every alias and View extension here leads into it, replacing the view's current click listener.
 * Two small setters resolve a colour resource through the view's own context and set a rounded
 * left-to-right gradient background.
 */
package s8

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Click listeners that ignore a second tap within 500 ms, and small view setters.
 */
object ViewClickUtils {
    private const val INTERVAL = 500L

    fun setOnClick(view: View, block: (View) -> Unit) {
        // last is captured once per call, so each view keeps its own window, and because it starts
        // at 0 the first tap always runs.
        var last = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            // The gap is measured from the last accepted tap: taps at 1000, 1400 and 1500 ms run
            // the block at 1000 and 1500 only.
            if (now - last >= INTERVAL) {
                last = now
                block(it)
            }
        }
    }

    fun click(view: View, block: (View) -> Unit) = setOnClick(view, block)
    fun setClick(view: View, block: (View) -> Unit) = setOnClick(view, block)

    fun setTextColorRes(view: TextView, colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    /** A left-to-right gradient from start to end with rounded corners. */
    fun setGradientBackground(view: View, start: Int, end: Int, radius: Float) {
        view.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(start, end))
            .apply { cornerRadius = radius }
    }
}

/** The same debounced click, under the names the screens use. */
fun click(view: View, block: (View) -> Unit) = ViewClickUtils.setOnClick(view, block)
fun View.click(listener: View.OnClickListener) = ViewClickUtils.setOnClick(this, listener::onClick)
fun View.onClick(listener: View.OnClickListener) = click(listener)
fun View.setClickListener(listener: View.OnClickListener) = click(listener)
fun View.setOnClick(listener: View.OnClickListener) = click(listener)
fun View.clickNoRepeat(listener: View.OnClickListener) = click(listener)
fun View.throttleClick(listener: View.OnClickListener) = click(listener)
fun View.onFastClick(listener: View.OnClickListener) = click(listener)
fun View.singleClick(listener: View.OnClickListener) = click(listener)

/**
 * The value is passed straight to View.setVisibility, so it should be one of VISIBLE, INVISIBLE or
 * GONE.
 */
fun View.visible(visibility: Int) {
    this.visibility = visibility
}
