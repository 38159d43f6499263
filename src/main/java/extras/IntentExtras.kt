/*
 * Packs the pairs into a Bundle and merges it into the intent's extras. The other functions here
 * all forward to putExtras.
 */
package extras

import android.content.Intent
import androidx.core.os.bundleOf

/** Puts key-value pairs into an intent's extras. */
object IntentExtras {
    /**
     * Returns the same intent, so calls can be chained.
     */
    fun putExtras(intent: Intent, vararg pairs: Pair<String, Any?>): Intent = intent.putExtras(bundleOf(*pairs))

    fun putAll(intent: Intent, vararg pairs: Pair<String, Any?>) = putExtras(intent, *pairs)
}

fun Intent.putPairs(vararg pairs: Pair<String, Any?>) = IntentExtras.putExtras(this, *pairs)
fun Intent.putExtraPairs(vararg pairs: Pair<String, Any?>) = putPairs(*pairs)
