/*
 * Reads an Int from a fragment's arguments under the property's name, or returns the default;
 * Int::class.java is primitive int, not Parcelable, so getSerializable does the lookup.
 */
package com.lanrorex.lvd.ui.player.fragment

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

internal class VodIdArgumentReader(
    private val default: Int
) : (Fragment?, KProperty<*>) -> Int {

    override fun invoke(thisRef: Fragment?, property: KProperty<*>): Int {
        val key = property.name

        return if (Parcelable::class.java.isAssignableFrom(Int::class.java)) {
            thisRef?.arguments?.getParcelable<Parcelable>(key) as? Int
        } else {
            thisRef?.arguments?.getSerializable(key) as? Int
        } ?: default
    }
}
