/*
 * Resolves a String extra from the activity's intent, keyed by the delegated property's name. A
 * null activity or a missing or non-String value returns "".
 */
package com.lanrorex.lvd.ui.classify

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class TypeIdExtraReader : (Activity?, KProperty<*>) -> String {

    override fun invoke(activity: Activity?, property: KProperty<*>): String {
        val key = property.name
        // String does not implement Parcelable, so getSerializableExtra is always the call made.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key)
        } else {
            activity?.intent?.getSerializableExtra(key)
        }
        return (value as? String) ?: ""
    }
}
