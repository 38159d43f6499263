// Stand-in for ObjectBox's store (io.objectbox: BoxStore, BoxStoreBuilder, Box, Property), whose JVM native library
// is served for x86_64 only. Each entity class has a table of JSON rows (Gson) under ids given in sequence; a put or
// remove is written through to data.json in the store's directory, which the store reads back when it opens.
package io.objectbox

import android.content.Context
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import io.objectbox.converter.PropertyConverter
import io.objectbox.relation.ToMany
import java.io.File
import java.lang.reflect.Field
import java.util.TreeMap

class BoxStoreBuilder {
    private var directory: File? = null

    /** The app's files folder, objectbox/objectbox (ObjectBox's default). */
    fun androidContext(context: Any) = apply { directory = File((context as Context).filesDir, "objectbox/objectbox") }

    fun directory(directory: File) = apply { this.directory = directory }

    fun build() = BoxStore(directory!!)
}

class BoxStore internal constructor(private val directory: File) {
    internal class Table(var lastId: Long = 0, val rows: TreeMap<Long, JsonObject> = TreeMap())

    /** Rows hold the stored fields: not @Transient ones, @Convert ones as their database value, relations as ids. */
    internal val gson: Gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
        override fun shouldSkipField(f: FieldAttributes) = f.getAnnotation(Transient::class.java) != null ||
            f.getAnnotation(Convert::class.java) != null || f.declaredClass == ToMany::class.java

        override fun shouldSkipClass(c: Class<*>) = false
    }).create()
    private val file = File(directory, "data.json")
    private val tables: HashMap<String, Table> = if (file.exists())
        gson.fromJson(file.readText(), object : TypeToken<HashMap<String, Table>>() {}.type) else HashMap()
    private val boxes = HashMap<Class<*>, Box<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> boxFor(entityClass: Class<T>): Box<T> = boxes.getOrPut(entityClass) { Box(this, entityClass) } as Box<T>

    /** Every change is on disk already. */
    fun close() {}

    internal fun table(entityClass: Class<*>) = tables.getOrPut(entityClass.simpleName) { Table() }

    internal fun save() {
        directory.mkdirs()
        file.writeText(gson.toJson(tables))
    }
}

@Suppress("UNCHECKED_CAST")
class Box<T> internal constructor(private val store: BoxStore, private val entityClass: Class<T>) {
    private fun fields(pick: (Field) -> Boolean) = entityClass.declaredFields.filter(pick).onEach { it.isAccessible = true }
    private val idField = fields { it.isAnnotationPresent(Id::class.java) }.first()
    private val converted = fields { it.isAnnotationPresent(Convert::class.java) }
    private val relations = fields { it.type == ToMany::class.java }
    private val table get() = store.table(entityClass)

    private fun converter(field: Field) =
        field.getAnnotation(Convert::class.java).converter.java.getDeclaredConstructor().newInstance() as PropertyConverter<Any?, Any?>

    /** Stores the object, a new one (id 0) under the next id, which it sets; related new objects are put too. */
    fun put(entity: T): Long = synchronized(store) {
        val table = table
        var id = idField.getLong(entity)
        if (id == 0L) idField.setLong(entity, (++table.lastId).also { id = it }) else table.lastId = maxOf(table.lastId, id)
        val row = store.gson.toJsonTree(entity).asJsonObject
        for (field in converted) row.add(field.name, store.gson.toJsonTree(converter(field).convertToDatabaseValue(field.get(entity))))
        for (field in relations) {
            val targets = field.get(entity) as ToMany<Any>
            val box = store.boxFor(targets.targetClass)
            row.add(field.name, JsonArray().apply { targets.forEach { add(box.idField.getLong(it).takeIf { n -> n != 0L } ?: box.put(it)) } })
        }
        table.rows[id] = row
        store.save()
        id
    }

    fun get(id: Long): T? = synchronized(store) { table.rows[id]?.let(::read) }

    /** Every object, in id order. */
    val all: List<T> get() = synchronized(store) { table.rows.values.map(::read) }

    private fun read(row: JsonObject): T = store.gson.fromJson(row, entityClass).also { entity ->
        for (field in converted) field.set(entity,
            converter(field).convertToEntityProperty(store.gson.fromJson(row[field.name], field.getAnnotation(Convert::class.java).dbType.java)))
        for (field in relations) {
            val targets = field.get(entity) as ToMany<Any>
            row.getAsJsonArray(field.name)?.forEach { id -> store.boxFor(targets.targetClass).get(id.asLong)?.let(targets::add) }
        }
    }

    fun remove(id: Long): Boolean = synchronized(store) { (table.rows.remove(id) != null).also { store.save() } }

    fun remove(entity: T): Boolean = remove(idField.getLong(entity))

    fun remove(entities: Collection<T>) = synchronized(store) { for (entity in entities) remove(entity) }

    fun query() = io.objectbox.query.QueryBuilder(this)
}

/** A stored field of an entity, for queries. */
class Property<T>(entityClass: Class<T>, name: String) {
    private val field = entityClass.getDeclaredField(name).apply { isAccessible = true }

    internal fun get(entity: T): Any? = field.get(entity)
}
