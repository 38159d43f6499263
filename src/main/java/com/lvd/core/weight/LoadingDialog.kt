/*
 * Builds its layout in code, a progress bar followed by the message. msg keeps the text so
 * showLoading works before or after the view exists. A main-thread handler holds the timeout, and
 * onDestroy drops it and clears mDialog only if mDialog still points here.
 */
package com.lvd.core.weight

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/** A spinner with a message; one is shared through [mDialog] while it is alive. */
class LoadingDialog : DialogFragment() {
    private var msg = ""
    private var msgView: TextView? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * dismissAllowingStateLoss lets the timeout close the dialog even after its state is saved,
     * without throwing.
     */
    private val timeout = Runnable { dismissAllowingStateLoss() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            gravity = Gravity.CENTER
            // Raw pixels, not dp.
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).also { msgView = it; it.text = msg })
        }

    /** Shows [msg] and closes the dialog after [timeoutMs] milliseconds unless called again. */
    fun showLoading(msg: String, timeoutMs: Int) {
        this.msg = msg
        msgView?.text = msg
        // Removing the old timeout first leaves only one pending at a time.
        handler.removeCallbacks(timeout)
        handler.postDelayed(timeout, timeoutMs.toLong())
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(timeout)
        if (mDialog === this) mDialog = null
    }

    companion object {
        var mDialog: LoadingDialog? = null
    }
}
