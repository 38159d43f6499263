// Stand-in for ObjectBox's Kotlin extensions (objectbox-kotlin) that the app calls.
package io.objectbox.kotlin

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.Property
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder

inline fun <reified T> BoxStore.boxFor(): Box<T> = boxFor(T::class.java)

inline fun <T> Box<T>.query(block: QueryBuilder<T>.() -> Unit): Query<T> = query().apply(block).build()

fun <T> QueryBuilder<T>.equal(property: Property<T>, value: Int): QueryBuilder<T> = equal(property, value.toLong())
