/*
 * Reads an Int extra from the activity's intent, keyed by the delegated property's name. A null
 * activity, a missing key or a non-Int value returns defaultHotvod.
 */
package com.lanrorex.lvd.ui.classify

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class HotvodExtraReader(
    private val defaultHotvod: Int
) : (Activity?, KProperty<*>) -> Int {

    override fun invoke(activity: Activity?, property: KProperty<*>): Int {
        val key = property.name
        // Integer does not implement Parcelable, so the serializable branch is the one taken.
        val value = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key)
        } else {
            activity?.intent?.getSerializableExtra(key)
        }
        return (value as? Int) ?: defaultHotvod
    }
}
