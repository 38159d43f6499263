// Stand-in for drake Serialize: extras and arguments from pairs, and a bundle() delegate that reads them back.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T = apply { arguments = bundleOf(*params) }

/** The Fragment argument (or Activity extra) named like the property, else defValue. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> bundle(defValue: T) = object : ReadWriteProperty<Any, T> {
    private var value: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T = value
        ?: ((if (thisRef is Fragment) thisRef.arguments else (thisRef as Activity).intent.extras)?.get(property.name) as T?)
        ?: defValue

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
    }
}
