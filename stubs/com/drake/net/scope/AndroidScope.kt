// Stand-in for drake Net's AndroidScope: a coroutine scope (main thread) with catch/finally blocks, cancelled at a lifecycle event.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch as launchJob

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {
    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, e -> handleCatch(e) }

    init {
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event -> if (event == lifeEvent) cancel() })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        launchJob(block = block).invokeOnCompletion { handleFinally(it) }
        return this
    }

    protected open fun start() {}

    protected open fun handleCatch(e: Throwable) {
        onCatch?.invoke(this, e) ?: e.printStackTrace()
    }

    protected open fun handleFinally(e: Throwable?) {
        onFinally?.invoke(this, e)
    }

    fun cancel(cause: CancellationException? = null) = coroutineContext.cancel(cause)

    /** Runs on the main thread when the block fails (not when it is cancelled). */
    fun catch(block: AndroidScope.(e: Throwable) -> Unit): AndroidScope {
        onCatch = block
        return this
    }

    /** Runs when the block ends, with its failure or null. */
    fun finally(block: AndroidScope.(e: Throwable?) -> Unit): AndroidScope {
        onFinally = block
        return this
    }
}
