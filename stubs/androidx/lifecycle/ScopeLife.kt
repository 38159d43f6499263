// Stand-in for drake Net's ViewModel.scopeLife (Net puts it in androidx.lifecycle): cancelled when the ViewModel is cleared.
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun ViewModel.scopeLife(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope().also { scope -> addCloseable { scope.cancel() } }.launch(block)
