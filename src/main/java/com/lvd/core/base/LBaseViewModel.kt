/*
 * Work started here is cancelled with viewModelScope when the ViewModel is cleared, and the
 * returned Deferred lets the caller await the result.
 */
package com.lvd.core.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * ViewModel base: executeCallback runs uiblock off the main thread; when it fails, callback gets -1.
 */
abstract class LBaseViewModel(application: Application) : AndroidViewModel(application) {

    fun <T> executeCallback(uiblock: suspend CoroutineScope.() -> T, callback: (Int) -> Unit): Deferred<T> {
        val task = viewModelScope.async(Dispatchers.IO, block = uiblock)
        // This runs on viewModelScope's main dispatcher, so the callback runs on the main thread;
        // a success never calls it.
        viewModelScope.launch {
            try {
                task.await()
            } catch (e: Exception) {
                // CancellationException is an Exception too, so cancellation also reports -1.
                callback(-1)
            }
        }
        return task
    }
}
