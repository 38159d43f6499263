// Stand-in for drake Net's scope functions.
package com.drake.net.utils

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.AndroidScope
import com.drake.statelayout.StateLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Not tied to a lifecycle. */
fun scopeNet(block: suspend CoroutineScope.() -> Unit) = AndroidScope().launch(block)

/** Not tied to a lifecycle, on dispatcher. */
fun scope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) =
    AndroidScope(dispatcher = dispatcher).launch(block)

suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

/** Cancelled when the owner is destroyed. */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit) = AndroidScope(this).launch(block)

fun LifecycleOwner.scopeLife(block: suspend CoroutineScope.() -> Unit) = AndroidScope(this).launch(block)

/** Shows the dialog while the block runs; cancelling the dialog cancels the block. */
fun FragmentActivity.scopeDialog(dialog: Dialog, block: suspend CoroutineScope.() -> Unit) =
    DialogCoroutineScope(this, dialog).launch(block)

fun Fragment.scopeDialog(dialog: Dialog, block: suspend CoroutineScope.() -> Unit) =
    DialogCoroutineScope(this, dialog).launch(block)

private class DialogCoroutineScope(owner: LifecycleOwner, val dialog: Dialog) : AndroidScope(owner) {
    override fun start() {
        dialog.setOnCancelListener { cancel() }
        dialog.show()
    }

    override fun handleFinally(e: Throwable?) {
        super.handleFinally(e)
        dialog.dismiss()
    }
}

/** For a page: ends the refresh or load-more when the block ends; a failure on page 1 shows the error state. */
fun PageRefreshLayout.scope(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    object : AndroidScope() {
        override fun handleCatch(e: Throwable) {
            super.handleCatch(e)
            if (index == 1) showError()
        }

        override fun handleFinally(e: Throwable?) {
            super.handleFinally(e)
            finish()
        }
    }.launch(block)

/** For a StateLayout: shows the content when the block ends, the error state when it fails. */
fun StateLayout.scope(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    object : AndroidScope() {
        override fun handleCatch(e: Throwable) {
            super.handleCatch(e)
            showError()
        }

        override fun handleFinally(e: Throwable?) {
            super.handleFinally(e)
            if (e == null) showContent()
        }
    }.launch(block)
