package task

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Runs block on the main thread with the task's result once it succeeds; a failure skips it. */
@OptIn(DelicateCoroutinesApi::class)
fun <T> Deferred<T>.onSuccess(block: (T) -> Unit) {
    GlobalScope.launch(Dispatchers.Main) {
        val result = runCatching { await() }
        result.onSuccess(block)
    }
}
