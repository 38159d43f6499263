// Stand-in for ObjectBox's queries (io.objectbox.query): conditions and order are checked against the box's objects.
package io.objectbox.query

import io.objectbox.Box
import io.objectbox.Property

class QueryBuilder<T> internal constructor(private val box: Box<T>) {
    enum class StringOrder { CASE_INSENSITIVE, CASE_SENSITIVE }

    private val conditions = mutableListOf<(T) -> Boolean>()
    private var order: Comparator<T>? = null

    private fun where(condition: (T) -> Boolean) = apply { conditions += condition }

    fun equal(property: Property<T>, value: Long) = where { (property.get(it) as Number).toLong() == value }

    fun notEqual(property: Property<T>, value: Long) = where { (property.get(it) as Number).toLong() != value }

    fun equal(property: Property<T>, value: String, order: StringOrder) =
        where { (property.get(it) as String?).equals(value, order == StringOrder.CASE_INSENSITIVE) }

    fun orderDesc(property: Property<T>) = apply {
        val desc = compareByDescending<T> { property.get(it) as Comparable<*>? }
        order = order?.then(desc) ?: desc
    }

    fun build() = Query(box, conditions.toList(), order)
}

class Query<T> internal constructor(
    private val box: Box<T>,
    private val conditions: List<(T) -> Boolean>,
    private val order: Comparator<T>?,
) {
    /** Matches in id order, or in the order asked for (ties in id order). */
    fun find(): List<T> = box.all.filter { e -> conditions.all { it(e) } }.let { if (order == null) it else it.sortedWith(order) }

    fun findFirst(): T? = find().firstOrNull()

    /** Removes every match; returns how many. */
    fun remove(): Long = find().also { box.remove(it) }.size.toLong()

    /** Nothing native to release here. */
    fun close() {}
}
