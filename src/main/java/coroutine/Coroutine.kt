package coroutine

import androidx.lifecycle.LifecycleOwner
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.CoroutineScope

object Coroutine {
    /** Runs block for owner (cancelled when it is destroyed); chain catch and finally on the result. */
    fun async(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = owner.scopeNetLife(block)
}
