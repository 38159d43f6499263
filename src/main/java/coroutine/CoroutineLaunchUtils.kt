package coroutine

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's names for drake Net's scopes: a block run on the main thread whose errors are
 * handled (and, for a list or state layout, shown) by the scope.
 */
object CoroutineLaunchUtils {
    /** Not tied to a screen. */
    fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope = scopeNet(block)

    /** Loads a page of layout; the layout shows its empty/error state. */
    fun launch(layout: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit): AndroidScope = layout.scope(block)
    fun scope(layout: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit) = launch(layout, block)
    fun launchOn(layout: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit) = launch(layout, block)
    fun scopePage(layout: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit) = launch(layout, block)
    fun scopePageRefresh(layout: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit) = launch(layout, block)

    /** Cancelled when owner is destroyed. */
    fun scopeLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): AndroidScope = owner.scopeLife(block)
}

fun PageRefreshLayout.launchRefresh(block: suspend CoroutineScope.() -> Unit) = scope(block)

fun launchIO(block: suspend CoroutineScope.() -> Unit) = scopeNet { withContext(Dispatchers.IO, block) }

fun LifecycleOwner.launchLife(block: suspend CoroutineScope.() -> Unit) = scopeLife(block)

/** Network errors are shown as a toast by the scope. */
fun LifecycleOwner.launchNetLife(block: suspend CoroutineScope.() -> Unit) = scopeNetLife(block)
fun LifecycleOwner.launchCatching(block: suspend CoroutineScope.() -> Unit) = scopeNetLife(block)

/** Shows dialog while block runs. */
fun FragmentActivity.launch(dialog: Dialog, block: suspend CoroutineScope.() -> Unit) = scopeDialog(dialog, block)

object AppScopes {
    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)
}
