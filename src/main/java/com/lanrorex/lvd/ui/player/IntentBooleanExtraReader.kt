/*
 * Reads the Boolean intent extra named after the delegated property. It returns default when the
 * activity, its intent or the extra is missing, or when the extra is not a Boolean.
 */
package com.lanrorex.lvd.ui.player

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class IntentBooleanExtraReader(private val default: Boolean) : (Activity?, KProperty<*>) -> Boolean {
    override fun invoke(thisRef: Activity?, property: KProperty<*>): Boolean {
        val name = property.name
        // java.lang.Boolean is not Parcelable, so the serializable branch is the one taken.
        val value = if (Parcelable::class.java.isAssignableFrom(Boolean::class.javaObjectType)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(name) as? Boolean
        } else {
            thisRef?.intent?.getSerializableExtra(name) as? Boolean
        }
        return value ?: default
    }
}
