package delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property read once through reader from its owner (an activity's intent, a fragment's
 * arguments); a value set later replaces it.
 */
class IntentExtraProperty<R, T>(private val reader: (R?, KProperty<*>) -> T) : ReadWriteProperty<R, T> {
    private var value: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (value === UNSET) value = reader(thisRef, property)
        return value as T
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
    }

    private object UNSET
}
