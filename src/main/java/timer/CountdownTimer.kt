package timer

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/** Calls its listeners on the main thread once the time has passed, unless cancelled first. */
class CountdownTimer(private val time: Long, private val unit: TimeUnit) {
    /** Called with the time and its unit when the countdown ends. */
    val listeners = arrayListOf<(Long, TimeUnit) -> Unit>()
    private val handler = Handler(Looper.getMainLooper())
    private val end = Runnable { listeners.forEach { it(time, unit) } }

    fun start() = handler.postDelayed(end, unit.toMillis(time))

    fun cancel() = handler.removeCallbacks(end)

    /** Cancelled when owner is destroyed. */
    fun bind(owner: LifecycleOwner) = owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) cancel()
    })
}
