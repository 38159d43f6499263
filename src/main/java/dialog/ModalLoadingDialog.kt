/*
 * Builds the dialog's content in code: a spinner stacked above the message text in a centred
 * column.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A small modal dialog with a spinner and msg, shown while a request runs.
 */
class ModalLoadingDialog(context: Context, msg: String = "加载中") : Dialog(context) {
    init {
        // Neither the back key nor an outside tap dismisses it, so the caller must dismiss it.
        setCancelable(false)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // Converts 24 dp to pixels, truncated toward zero.
            val pad = (24 * context.resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = msg })
        })
    }
}
