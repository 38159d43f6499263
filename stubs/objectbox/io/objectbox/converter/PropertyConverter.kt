// Stand-in for ObjectBox's PropertyConverter (io.objectbox.converter): turns a property into the value stored and back.
package io.objectbox.converter

interface PropertyConverter<P, D> {
    fun convertToEntityProperty(databaseValue: D?): P

    fun convertToDatabaseValue(entityProperty: P?): D
}
