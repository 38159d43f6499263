// Stand-in for ObjectBox's to-many relations (io.objectbox.relation): the list of related objects, put and read
// together with the object that holds it.
package io.objectbox.relation

class ToMany<T>(sourceEntity: Any, relationInfo: RelationInfo<*, T>) : MutableList<T> by ArrayList() {
    internal val targetClass = relationInfo.targetClass
}

class RelationInfo<S, T>(@JvmField val targetClass: Class<T>)
