// Stand-in for ObjectBox's entity annotations (io.objectbox.annotation), read by the stand-in's Box at run time.
package io.objectbox.annotation

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
annotation class Entity

@Target(AnnotationTarget.FIELD)
annotation class Id

/** Not stored. */
@Target(AnnotationTarget.FIELD)
annotation class Transient

/** Stored as the converter's database value. */
@Target(AnnotationTarget.FIELD)
annotation class Convert(val converter: KClass<*>, val dbType: KClass<*>)
