// Stand-in for the app runtime's value types (arrays, maps, JSON objects, console, JSON), written from the project's callers.
package io.dcloud.uts

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.lang.reflect.Field
import kotlin.math.abs
import kotlin.math.floor
import java.lang.reflect.Modifier

open class UTSArray<T> : ArrayList<T> {
    constructor() : super()
    constructor(items: Collection<T>) : super(items)

    open var length: Number
        get() = size
        set(value) {
            val n = value.toInt()
            // Setting a larger length changes nothing in this stub, whereas setting a larger
            // length on a JavaScript array extends it.
            while (size > n) removeAt(size - 1)
        }

    open fun push(vararg items: T): Number {
        addAll(items)
        return size
    }

    open fun join(separator: String = ","): String = joinToString(separator) { it?.toString() ?: "" }

    open fun <R> map(transform: (T) -> R): UTSArray<R> = UTSArray(this.toList().map(transform))
    open fun <R> map(transform: (T, Number) -> R): UTSArray<R> = UTSArray(this.toList().mapIndexed { i, v -> transform(v, i) })
    open fun filter(predicate: (T) -> Boolean): UTSArray<T> = UTSArray(this.toList().filter(predicate))
    open fun filter(predicate: (T, Number) -> Boolean): UTSArray<T> =
        UTSArray(this.toList().filterIndexed { i, v -> predicate(v, i) })
    open fun find(predicate: (T) -> Boolean): T? = this.toList().firstOrNull(predicate)
    open fun forEach(action: (T, Number) -> Unit) = this.toList().forEachIndexed { i, v -> action(v, i) }
    open fun concat(other: List<T>): UTSArray<T> = UTSArray(this + other)

    open fun splice(start: Number, deleteCount: Number = size - start.toInt(), vararg items: T): UTSArray<T> {
        // A negative start is clamped to 0 in this stub, so splice(-1, 1) removes the first item,
        // whereas JavaScript counts a negative start back from the end and removes the last.
        val from = start.toInt().coerceIn(0, size)
        val to = (from + deleteCount.toInt()).coerceIn(from, size)
        val removed = UTSArray(subList(from, to).toList())
        subList(from, to).clear()
        addAll(from, items.toList())
        return removed
    }

    operator fun get(index: Number): T = super.get(index.toInt())
    operator fun set(index: Number, value: T): T = super.set(index.toInt(), value)
}

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.toList())

open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()
    constructor(entries: List<List<Any?>>) : super() {
        @Suppress("UNCHECKED_CAST")
        for (e in entries) put(e[0] as K, e[1] as V)
    }

    open fun set(key: K, value: V): Map<K, V> {
        put(key, value)
        return this
    }

    /** JS order: the callback gets (value, key). */
    open fun forEach(callback: (V, K) -> Unit) = entries.toList().forEach { callback(it.value, it.key) }}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> {
    val map = Map<K, V>()
    for ((k, v) in pairs) map.put(k, v)
    return map
}

/** Plain object base of the app's typed records; JSON shows their fields. */
open class UTSObject {
    open operator fun get(key: String): Any? = fieldOf(this, key)?.get(this)
    open operator fun set(key: String, value: Any?) {
        fieldOf(this, key)?.set(this, value)
    }
    override fun toString(): String = JSON.stringify(this)
}

/** A JSON object backed by a map; fields declared by subclasses count as keys too. */
open class UTSJSONObject() : UTSObject() {
    private val entries = LinkedHashMap<String, Any?>()

    /** A copy of an object's or a map's entries; any other value gives an empty object. */
    constructor(source: Any?) : this() {
        when (source) {
            is UTSJSONObject -> entries.putAll(source.toMap())
            is kotlin.collections.Map<*, *> -> for ((k, v) in source) entries[k.toString()] = v
        }
    }

    override operator fun get(key: String): Any? {
        if (entries.containsKey(key)) return entries[key]
        return fieldOf(this, key)?.get(this)
    }

    override operator fun set(key: String, value: Any?) {
        val field = fieldOf(this, key)
        if (field != null && !entries.containsKey(key)) field.set(this, value) else entries[key] = value
    }

    // The getX readers take a key path, as the runtime's do: "a.b" reads b of the object under a, "a[0]" an item.
    private fun at(path: String): Any? = if (entries.containsKey(path)) entries[path] else
        Regex("[^.\\[\\]]+").findAll(path).fold(this as Any?) { cur, m ->
            when (cur) {
                is UTSJSONObject -> cur[m.value]
                is List<*> -> m.value.toIntOrNull()?.let { cur.getOrNull(it) }
                else -> null
            }
        }

    open fun getString(key: String): String? = at(key)?.let { if (it is Number) numberText(it) else it.toString() }
    open fun getNumber(key: String): Number? = when (val v = at(key)) {
        is Number -> v
        is String -> v.toDoubleOrNull()
        else -> null
    }
    open fun getJSON(key: String): UTSJSONObject? = at(key) as? UTSJSONObject

    @Suppress("UNCHECKED_CAST")
    open fun <T> getArray(key: String): UTSArray<T>? = when (val v = at(key)) {
        is UTSArray<*> -> v as UTSArray<T>
        is List<*> -> UTSArray(v as List<T>)
        else -> null
    }

    open fun toMap(): Map<String, Any?> {
        val map = Map<String, Any?>()
        for (field in fieldsOf(this)) map.put(field.name, field.get(this))
        map.putAll(entries)
        return map
    }

    override fun toString(): String = JSON.stringify(this)
}

private val ownFields = HashMap<Class<*>, List<Field>>()

private fun fieldsOf(obj: Any): List<Field> = synchronized(ownFields) {
    ownFields.getOrPut(obj.javaClass) {
        val list = ArrayList<Field>()
        var c: Class<*>? = obj.javaClass
        while (c != null && c != UTSJSONObject::class.java && c != UTSObject::class.java && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || f.isSynthetic || f.name.contains('$')) continue
                f.isAccessible = true
                if (list.none { it.name == f.name }) list.add(f)
            }
            c = c.superclass
        }
        list
    }
}

private fun fieldOf(obj: Any, key: String): Field? = fieldsOf(obj).firstOrNull { it.name == key }

internal fun numberText(n: Number): String {
    val d = n.toDouble()
    // Whole numbers of 1e15 or more, and very small fractions, fall to Kotlin's Double.toString
    // and come out as, for example, 1.0E15 or 1.0E-7, whereas JavaScript writes 1000000000000000
    // and 1e-7.
    return if (d == floor(d) && !d.isInfinite() && abs(d) < 1e15) d.toLong().toString() else d.toString()
}

object console {
    fun log(vararg args: Any?) = println(args.joinToString(" ") { display(it) })
    fun error(vararg args: Any?) = System.err.println(args.joinToString(" ") { display(it) })

    private fun display(v: Any?): String = when (v) {
        is String -> v
        is Number -> numberText(v)
        is Throwable -> v.toString()
        null -> "null"
        else -> try { JSON.stringify(v) } catch (e: Exception) { v.toString() }
    }
}

object JSON {
    private val gson = GsonBuilder().serializeNulls().create()

    /**
     * In this stub, NaN or Infinity makes stringify throw, because Gson rejects them by default,
     * whereas JavaScript's JSON.stringify writes null for them.
     */
    fun stringify(value: Any?): String = gson.toJson(toPlain(value))

    fun parseValue(text: String): Any? = fromElement(JsonParser.parseString(text))

    fun parseObject(text: String): UTSJSONObject? = parseValue(text) as? UTSJSONObject

    inline fun <reified T> parse(text: String): T? = parseAs(text, T::class.java)

    fun <T> parseAs(text: String, type: Class<T>): T? {
        if (type == Any::class.java || type == UTSJSONObject::class.java) {
            @Suppress("UNCHECKED_CAST")
            return parseValue(text) as T?
        }
        return gson.fromJson(text, type)
    }

    /** Turns runtime values into plain maps and lists that Gson writes as JSON. */
    fun toPlain(value: Any?): Any? = when (value) {
        // In this stub, a function value becomes null, and because serializeNulls is set, Gson
        // then writes its key with a null value; JavaScript's JSON.stringify leaves such a key out
        // of an object.
        null, is String, is Boolean -> value
        is Number -> if (value.toDouble() == floor(value.toDouble()) && !value.toDouble().isInfinite()) value.toLong() else value
        is UTSJSONObject -> value.toMap().mapValues { toPlain(it.value) }
        is kotlin.collections.Map<*, *> -> value.entries.associate { it.key.toString() to toPlain(it.value) }
        is Iterable<*> -> value.map { toPlain(it) }
        is Array<*> -> value.map { toPlain(it) }
        is Function<*> -> null
        else -> {
            val fields = fieldsOf(value)
            if (fields.isEmpty()) value.toString() else fields.associate { it.name to toPlain(it.get(value)) }
        }
    }

    private fun fromElement(e: JsonElement): Any? = when {
        e.isJsonNull -> null
        e.isJsonObject -> UTSJSONObject().also { o -> e.asJsonObject.entrySet().forEach { o[it.key] = fromElement(it.value) } }
        e.isJsonArray -> UTSArray<Any?>().also { a -> e.asJsonArray.forEach { a.add(fromElement(it)) } }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> e.asNumber.toDouble().let { if (it == floor(it) && abs(it) < Int.MAX_VALUE) it.toInt() else it }
        else -> e.asString
    }
}
