/*
 * Resolves a Type from a fragment's argument bundle, keyed by the delegated property's name. A
 * null fragment, missing arguments or a value of another type returns defaultType.
 */
package com.lanrorex.lvd.ui.classify

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.lanrorex.lvd.bean.Type
import kotlin.reflect.KProperty

class TypeArgumentResolver(
    private val defaultType: Type
) : (Fragment?, KProperty<*>) -> Type {

    override fun invoke(fragment: Fragment?, property: KProperty<*>): Type {
        val key = property.name
        // Picks getParcelable or getSerializable depending on whether Type implements Parcelable.
        val value = if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
            fragment?.arguments?.getParcelable<Parcelable>(key)
        } else {
            fragment?.arguments?.getSerializable(key)
        }
        return (value as? Type) ?: defaultType
    }
}
