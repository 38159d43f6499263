/*
 * Reads the Int intent extra named after the delegated property. It returns default when the
 * activity, its intent or the extra is missing, or when the extra is not an Int.
 */
package com.lanrorex.lvd.ui.player

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class IntentIntExtraReader(private val default: Int) : (Activity?, KProperty<*>) -> Int {
    override fun invoke(thisRef: Activity?, property: KProperty<*>): Int {
        val name = property.name
        // java.lang.Integer is not Parcelable, so the serializable branch is the one taken.
        val value = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(name) as? Int
        } else {
            thisRef?.intent?.getSerializableExtra(name) as? Int
        }
        return value ?: default
    }
}
