// Stand-in for the app runtime's component layer (vnodes, components, props, slots, refs, reactivity helpers),
// written from the project's callers. No reactive scheduler: every render reads the current state.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.Map
import io.dcloud.uts.StandInQueue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionBase

const val Fragment = "#fragment"
const val Comment = "#comment"

open class VNode(
    open var type: Any?,
    open var props: kotlin.collections.Map<String, Any?>?,
    open var children: Any?,
    open var patchFlag: Int = 0,
    open var dynamicProps: List<String>? = null,
) {
    /** The mounted component of a component vnode. */
    var component: VueComponent? = null
    /** The element of an element vnode, created on render. */
    var el: UniElement? = null
    var directives: List<Any?>? = null
    /** The component whose render wrote this vnode: a ref in slot content is its ref. */
    var owner: ComponentInternalInstance? = currentRenderingInstance
    /** Filled on render: the children as vnodes, or a component's rendered tree. */
    var resolved: List<VNode> = emptyList()
    val key: Any? get() = props?.get("key")
}

fun createElementVNode(
    type: Any,
    props: kotlin.collections.Map<String, Any?>? = null,
    children: Any? = null,
    patchFlag: Int = 0,
    dynamicProps: List<String>? = null,
): VNode = VNode(type, props, children, patchFlag, dynamicProps)

fun createVNode(
    type: Any?,
    props: kotlin.collections.Map<String, Any?>? = null,
    children: Any? = null,
    patchFlag: Int = 0,
    dynamicProps: List<String>? = null,
): VNode = VNode(type, props, children, patchFlag, dynamicProps)

fun createCommentVNode(text: String, asBlock: Boolean = false): VNode = VNode(Comment, null, text)

/** A component class with its options and factory. */
open class CreateVueComponent(
    val clazz: Class<*>,
    val options: () -> VueComponentOptions,
    val factory: (ComponentInternalInstance) -> VueComponent,
) {
    val resolvedOptions: VueComponentOptions by lazy { options() }
}

open class VueComponentOptions(
    var name: String = "",
    var type: String = "component",
    var inheritAttrs: Boolean = true,
    var inject: kotlin.collections.Map<String, Any?> = Map(),
    var props: kotlin.collections.Map<String, Any?> = Map(),
    var propsNeedCastKeys: List<String> = UTSArray(),
    var emits: kotlin.collections.Map<String, Any?> = Map(),
    var components: kotlin.collections.Map<String, Any?> = Map(),
    var styles: kotlin.collections.Map<String, Any?> = Map(),
)

fun resolveEasyComponent(name: String, component: CreateVueComponent): CreateVueComponent = component

/** The instance whose render is running: resolveComponent looks names up in its components. */
internal var currentRenderingInstance: ComponentInternalInstance? = null

/**
 * A component the rendering component registers (by the name as written, camelCased or PascalCased); built-in
 * components (picker-view, radio…) render as elements under their own tag.
 */
fun resolveComponent(name: String): Any {
    val components = currentRenderingInstance?.component?.resolvedOptions?.components ?: return name
    val camel = name.split('-').mapIndexed { i, part -> if (i == 0) part else part.replaceFirstChar { it.uppercase() } }.joinToString("")
    return components[name] ?: components[camel] ?: components[camel.replaceFirstChar { it.uppercase() }] ?: name
}

class ComponentInternalInstance(val component: CreateVueComponent?, val parent: ComponentInternalInstance?) {
    var proxy: VueComponent? = null
    val renderCache = UTSArray<Any?>()
    internal val hooks = HashMap<String, MutableList<Function<*>>>()
    internal var vnode: VNode? = null
    internal var subTree: VNode? = null
    internal val children = LinkedHashMap<String, ComponentInternalInstance>()
    internal val elements = HashMap<String, UniElement>()
    /** What this component's setup provides to the components below it. */
    internal val provides = HashMap<String, Any?>()
    internal var isMounted = false
    internal var page: ComponentInternalInstance? = null
    /** The render function a setup-style component's setup returned. */
    internal var setupRender: Function0<*>? = null
    var eventChannel: io.dcloud.uniapp.framework.extapi.EventChannel? = null

    fun addHook(name: String, hook: Function<*>) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    fun callHook(name: String, vararg args: Any?) {
        hooks[name]?.toList()?.forEach { invokeHandler(it, *args) }
    }
}

class SetupContext(val attrs: kotlin.collections.Map<String, Any?>, val slots: kotlin.collections.Map<String, Any?>, private val emitter: (String, Array<out Any?>) -> Unit) {
    fun emit(event: String, vararg args: Any?) = emitter(event, args)
}

open class VueComponent(__ins: ComponentInternalInstance) {
    open val `$`: ComponentInternalInstance = __ins
    open val `$data`: Map<String, Any?> = Map()
    open val `$props`: Map<String, Any?> = Map()
    open val `$refs`: Map<String, Any?> = Map()
    open val `$slots`: Map<String, Any?> = Map()
    internal val watchers = ArrayList<Watcher>()

    init {
        __ins.proxy = this
    }

    open fun data(): kotlin.collections.Map<String, Any?> = Map()
    open fun `$render`(): Any? = null
    open fun `$initMethods`() {}

    open fun `$emit`(event: String, vararg args: Any?) {
        val props = `$`.vnode?.props ?: return
        val handler = props[toHandlerKey(event)] ?: props["on" + event.replaceFirstChar { it.uppercase() }] ?: return
        invokeHandler(handler, *args)
    }

    /** Calls the method (a function-typed member or a plain method) of that name. */
    open fun `$callMethod`(name: String, vararg args: Any?): Any? {
        var c: Class<*>? = javaClass
        while (c != null) {
            c.declaredMethods.firstOrNull { it.name == "get" + name.replaceFirstChar { ch -> ch.uppercase() } && it.parameterCount == 0 }?.let {
                it.isAccessible = true
                return invokeHandler(it.invoke(this) ?: return null, *args)
            }
            c.declaredMethods.firstOrNull { it.name == name && it.parameterCount == args.size }?.let {
                it.isAccessible = true
                return it.invoke(this, *args)
            }
            c = c.superclass
        }
        throw NoSuchMethodException(name)
    }

    open fun <T> `$watch`(getter: () -> T, callback: Function<*>, options: Any? = null) {
        // The first value is read at the first render, once the props are in (a constructor registers watchers).
        watchers.add(Watcher(getter, callback))
    }

    open fun `$forceUpdate`() {}

    internal class Watcher(val getter: () -> Any?, val callback: Function<*>) {
        var last: Any? = null
        var started = false
    }
}

fun toHandlerKey(event: String): String {
    val camel = event.split('-', ':').filter { it.isNotEmpty() }.joinToString("") { it.replaceFirstChar { c -> c.uppercase() } }
    return if (event.contains(':')) "on" + event.replaceFirstChar { it.uppercase() } else "on$camel"
}

/** Calls a handler (a function of any arity, or a list of them) with as many of the args as it takes. */
@Suppress("UNCHECKED_CAST")
fun invokeHandler(handler: Any?, vararg args: Any?): Any? {
    if (handler is List<*>) {
        var last: Any? = null
        handler.forEach { last = invokeHandler(it, *args) }
        return last
    }
    val arity = (handler as? FunctionBase<*>)?.arity ?: when (handler) {
        is Function0<*> -> 0
        is Function1<*, *> -> 1
        is Function2<*, *, *> -> 2
        else -> return null
    }
    val a = Array(arity) { args.getOrNull(it) }
    return when (arity) {
        0 -> (handler as Function0<Any?>)()
        1 -> (handler as Function1<Any?, Any?>)(a[0])
        2 -> (handler as Function2<Any?, Any?, Any?>)(a[0], a[1])
        3 -> (handler as Function3<Any?, Any?, Any?, Any?>)(a[0], a[1], a[2])
        4 -> (handler as Function4<Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3])
        else -> null
    }
}

fun onCreated(hook: () -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("created", hook)
fun onMounted(hook: () -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("mounted", hook)
fun onBeforeUnmount(hook: () -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("beforeUnmount", hook)

fun nextTick(callback: () -> Unit) = StandInQueue.post(callback)

fun normalizePropsOptions(raw: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any?>> {
    val out = Map<String, Map<String, Any?>>()
    for ((name, spec) in raw) {
        val m = Map<String, Any?>()
        if (spec is kotlin.collections.Map<*, *>) spec.forEach { (k, v) -> m.put(k.toString(), v) } else m.put("type", spec)
        out.put(name, m)
    }
    return out
}

/** Merges style chunks into one class table; a later chunk adds to an earlier one. */
fun normalizeCssStyles(
    styles: List<kotlin.collections.Map<String, Any?>>,
    parents: List<kotlin.collections.Map<String, Any?>>? = null,
): Map<String, Map<String, Map<String, Any>>> {
    val out = Map<String, Map<String, Map<String, Any>>>()
    for (chunk in (parents ?: emptyList()) + styles) {
        @Suppress("UNCHECKED_CAST")
        for ((k, v) in chunk) out.put(k, v as Map<String, Map<String, Any>>)
    }
    return out
}

fun padStyleMapOf(style: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any>> {
    val m = Map<String, Any>()
    style.forEach { (k, v) -> if (v != null) m.put(k, v) }
    return io.dcloud.uts.utsMapOf("" to m)
}

fun toDisplayString(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> io.dcloud.uts.toString_number_nullable(value)
    is UTSJSONObject, is List<*>, is kotlin.collections.Map<*, *> -> io.dcloud.uts.JSON.stringify(value)
    else -> value.toString()
}

/** Slot functions pass through, remembering the component that wrote them; the vnode that renders them calls them. */
fun <T : Function<*>> withSlotCtx(fn: T): T {
    currentRenderingInstance?.let { slotOwners[fn] = it }
    return fn
}

private val slotOwners = java.util.WeakHashMap<Any, ComponentInternalInstance>()

fun createSlots(slots: Map<String, Any?>, dynamic: List<Any?>): Map<String, Any?> {
    for (item in dynamic) {
        val list = if (item is List<*>) item else listOf(item)
        for (entry in list) {
            val m = entry as? kotlin.collections.Map<*, *> ?: continue
            slots.put(m["name"].toString(), m["fn"])
        }
    }
    return slots
}

fun renderSlot(
    slots: kotlin.collections.Map<String, Any?>,
    name: String,
    props: Any? = null,
    fallback: (() -> Any?)? = null,
): VNode {
    val slot = slots[name]
    val outer = currentRenderingInstance
    currentRenderingInstance = slotOwners[slot] ?: outer
    val content = try { if (slot != null) invokeHandler(slot, props) else fallback?.invoke() } finally { currentRenderingInstance = outer }
    return VNode(Fragment, null, content)
}

/** The handler; with "stop", the event then goes no further up. */
fun withModifiers(handler: Function<*>, modifiers: List<String>): Function<*> = { e: Any? ->
    invokeHandler(handler, e)
    if ("stop" in modifiers) (e as? UniEvent)?.stopPropagation()
}

fun withDirectives(vnode: VNode, directives: List<Any?>): VNode {
    vnode.directives = directives
    return vnode
}

/** v-show: a node whose directive value is false is not shown. */
val vShow = "vShow"

class RenderHelpers {
    companion object {
        fun <T> renderList(source: List<T>, render: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
            val out = UTSArray<Any?>()
            source.forEachIndexed { i, item -> out.add(render(item, i, i, null)) }
            return out
        }

        fun <T> renderList(source: Number, render: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> {
            val out = UTSArray<Any?>()
            for (i in 0 until source.toInt()) out.add(render(i + 1, i, i, null))
            return out
        }
    }
}

open class Ref<T>(open var value: T)

fun <T> ref(value: T): Ref<T> = Ref(value)

open class ComputedRefImpl<T>(private val getter: () -> T) {
    open val value: T get() = getter()
}

fun <T> computed(getter: () -> T): ComputedRefImpl<T> = ComputedRefImpl(getter)

/** Base of the app's reactive records; the proxy classes beside them carry the reactive flags. */
open class UTSReactiveObject {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this

    /** `obj["key"]` / `obj.get("key")`: the property of that name read through its getter, so a view reads its raw object. */
    open operator fun get(key: String): Any? = javaClass.methods.firstOrNull {
        it.parameterCount == 0 && (it.name == "get" + key.replaceFirstChar { c -> c.uppercase() } || (key.startsWith("is") && it.name == key))
    }?.invoke(this)
}

interface IUTSReactive<T> {
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_raw: T
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
    fun toJSON(): Any = io.dcloud.uts.JSON.toPlain(__v_raw) ?: Map<String, Any?>()
    fun toLog(): Any = toJSON()
    fun toLogV2Simple(): Any = toJSON()
}

/** No reactive proxies here: the reactive JSON object a render reads is the plain object itself. */
typealias UTSReactiveJSONObject = UTSJSONObject

/** Reads go straight to the raw object: no dependency tracking, since every render reads anew. */
fun <T, V> trackReactiveGet(target: T, key: String, value: V, isReadonly: Boolean, isShallow: Boolean): V = value

fun <T, V> triggerReactiveSet(target: T, key: String, oldValue: V, value: V) {}

fun <T : UTSReactiveObject> reactive(target: T): T {
    @Suppress("UNCHECKED_CAST")
    return target.__v_create(false, false, false) as T
}
