// Stand-in for the app runtime's renderer: mounts components from vnodes, keeps their instances across renders,
// fills props, slots and refs, passes attributes through to a component's root, and lays the tree out as indented
// plain text for reading.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map

fun mountComponent(component: CreateVueComponent, parent: ComponentInternalInstance?, vnode: VNode?): ComponentInternalInstance {
    val ins = ComponentInternalInstance(component, parent)
    ins.vnode = vnode
    val proxy = component.factory(ins)
    proxy.`$initMethods`()
    applyProps(ins, vnode)
    proxy.`$data`.putAll(proxy.data())
    ins.setupRender = runSetup(ins)
    // Only created and mounted hooks run here; Vue also calls beforeCreate, beforeMount and their
    // kin, which this stub never does.
    ins.callHook("created")
    return ins
}

fun unmountComponent(ins: ComponentInternalInstance) {
    // Only beforeUnmount runs; Vue also calls unmounted hooks afterwards, which this stub never
    // does.
    ins.callHook("beforeUnmount")
    ins.children.values.toList().forEach { unmountComponent(it) }
    ins.children.clear()
}

private fun kebab(name: String) = name.replace(Regex("([A-Z])")) { "-" + it.value.lowercase() }

private fun applyProps(ins: ComponentInternalInstance, vnode: VNode?) {
    val proxy = ins.proxy!!
    val raw = vnode?.props ?: emptyMap()
    for ((name, spec) in ins.component!!.resolvedOptions.props) {
        val key = if (raw.containsKey(name)) name else kebab(name)
        if (raw.containsKey(key)) {
            // A Boolean prop given "" (a bare attribute) is true.
            proxy.`$props`.put(name, if (raw[key] == "" && (spec as? kotlin.collections.Map<*, *>)?.get("type") == "Boolean") true else raw[key])
        } else if (!proxy.`$props`.containsKey(name) || vnode?.dynamicProps?.contains(name) == true) {
            val default = (spec as? kotlin.collections.Map<*, *>)?.get("default")
            val type = (spec as? kotlin.collections.Map<*, *>)?.get("type")
            proxy.`$props`.put(name, if (default is Function0<*> && type != "Function") default() else default ?: if (type == "Boolean") false else null)
        }
    }
    proxy.`$slots`.clear()
    (vnode?.children as? kotlin.collections.Map<*, *>)?.forEach { (k, v) -> if (k != "_") proxy.`$slots`.put(k.toString(), v) }
}

/** Renders an instance and everything below it; child instances are kept by their place in the tree. */
fun renderComponent(ins: ComponentInternalInstance): VNode? {
    val proxy = ins.proxy!!
    for (w in proxy.watchers) {
        val now = w.getter()
        if (!w.started) {
            w.started = true
            w.last = now
            continue
        }
        if (now != w.last) {
            val old = w.last
            w.last = now
            invokeHandler(w.callback, now, old)
        }
    }
    val used = HashSet<String>()
    proxy.`$refs`.values.removeIf { it is io.dcloud.uts.UTSArray<*> }
    val outer = currentRenderingInstance
    currentRenderingInstance = ins
    val tree = try { ins.setupRender?.invoke() ?: proxy.`$render`() } finally { currentRenderingInstance = outer }
    if (tree is VNode) fallThrough(ins, tree)
    val nodes = resolve(tree, ins, "r", used)
    ins.children.keys.filter { it !in used }.forEach { unmountComponent(ins.children.remove(it)!!) }
    val root = nodes.singleOrNull() ?: VNode(Fragment, null, null).also { it.resolved = nodes }
    ins.subTree = root
    if (!ins.isMounted) {
        ins.isMounted = true
        ins.callHook("mounted")
    }
    return root
}

/**
 * With inheritAttrs, the listeners, class and style given to a component that are neither its props nor its emits go
 * onto the root it renders; a listener the root has too runs after the root's own.
 */
private fun fallThrough(ins: ComponentInternalInstance, root: VNode) {
    val options = ins.component!!.resolvedOptions
    val attrs = ins.vnode?.props ?: return
    if (!options.inheritAttrs || root.type == Fragment || root.type == Comment) return
    val merged = Map<String, Any?>()
    root.props?.let { merged.putAll(it) }
    for ((k, v) in attrs) {
        if (options.props.containsKey(k) || options.emits.keys.any { k == toHandlerKey(it) }) continue
        // Only class, style and listeners pass through here; Vue passes any other attribute, such
        // as id, onto the root as well.
        when {
            k == "class" -> merged[k] = normalizeClass(listOf(merged[k], v))
            k == "style" -> merged[k] = normalizeStyle(listOf(merged[k], v))
            k.length > 2 && k.startsWith("on") && !k[2].isLowerCase() -> merged[k] = merged[k]?.let { listOf(it, v) } ?: v
        }
    }
    root.props = merged
}

private fun resolve(node: Any?, ins: ComponentInternalInstance, path: String, used: MutableSet<String>): List<VNode> = when (node) {
    null, is Unit -> emptyList()
    is VNode -> listOf(resolveNode(node, ins, path, used))
    is List<*> -> node.flatMapIndexed { i, child -> resolve(child, ins, "$path.$i", used) }
    is Array<*> -> node.toList().flatMapIndexed { i, child -> resolve(child, ins, "$path.$i", used) }
    else -> listOf(VNode("#text", null, toDisplayString(node)))
}

private fun resolveNode(v: VNode, ins: ComponentInternalInstance, path: String, used: MutableSet<String>): VNode {
    val type = v.type
    val key = path + (v.key?.let { "#$it" } ?: "")
    if (type is CreateVueComponent) {
        used.add(key)
        var child = ins.children[key]
        if (child == null || child.component !== type) {
            child?.let { unmountComponent(it) }
            child = mountComponent(type, ins, v)
            ins.children[key] = child
        } else {
            child.vnode = v
            applyProps(child, v)
        }
        v.component = child.proxy
        setRef(ins, v, child.proxy)
        v.resolved = listOfNotNull(renderComponent(child))
        return v
    }
    if (type is String && type != Fragment && type != Comment && type != "#text") {
        val el = ins.elements.getOrPut(key) { UniElement(type) }
        v.el = el
        setRef(ins, v, el)
    }
    // A built-in component (picker-view…) given slots shows its default slot.
    val children = (v.children as? kotlin.collections.Map<*, *>)?.let { invokeHandler(it["default"]) } ?: v.children
    if (children !is String) v.resolved = resolve(children, ins, key, used)
    return v
}

@Suppress("UNCHECKED_CAST")
private fun setRef(ins: ComponentInternalInstance, v: VNode, target: Any?) {
    // A ref in slot content is the ref of the component that wrote it; refs in a v-for (ref_for) gather in an array.
    val refs = (v.owner ?: ins).proxy!!.`$refs`
    when (val ref = v.props?.get("ref")) {
        is String -> if (v.props?.get("ref_for") == true) ((refs[ref] as? io.dcloud.uts.UTSArray<Any?>) ?: io.dcloud.uts.UTSArray<Any?>().also { refs.put(ref, it) }).add(target) else refs.put(ref, target)
        is Ref<*> -> (ref as Ref<Any?>).value = target
    }
}

/** False when a v-show directive on the node is false. */
internal fun isShown(v: VNode): Boolean {
    val dirs = v.directives ?: return true
    for (d in dirs) {
        val list = d as? List<*> ?: continue
        if (list.getOrNull(0) == vShow && list.getOrNull(1) == false) return false
    }
    return true
}

/** A rendered node with the chain of nodes above it. */
class Located(val node: VNode, val ancestors: List<VNode>)

/** Every rendered node, in order, with its ancestors; hidden and comment nodes are left out. */
fun walk(root: VNode?, out: MutableList<Located> = ArrayList(), above: List<VNode> = emptyList()): List<Located> {
    if (root == null || root.type == Comment || !isShown(root)) return out
    out.add(Located(root, above))
    val below = above + root
    root.resolved.forEach { walk(it, out, below) }
    return out
}

/** The text a node shows itself: its string children, or a text node's text. */
fun ownText(v: VNode): String? = v.children as? String

/** One indented line a node: tag, class, text, src, the input's placeholder and value, and rich text's nodes. */
fun layout(root: VNode?): String {
    val sb = StringBuilder()
    fun line(v: VNode, depth: Int) {
        if (v.type == Comment || !isShown(v)) return
        val type = v.type
        if (type == Fragment || type is CreateVueComponent) {
            v.resolved.forEach { line(it, depth) }
            return
        }
        val props = v.props ?: emptyMap()
        val parts = ArrayList<String>()
        parts.add(if (type == "#text") "text" else type.toString())
        props["class"]?.let { c -> c.toString().trim().takeIf { it.isNotEmpty() }?.let { parts.add(".$it".replace(' ', '.')) } }
        ownText(v)?.let { parts.add(it) }
        for (attr in listOf("src", "placeholder", "value", "modelValue", "nodes")) {
            props[attr]?.let { parts.add("$attr=${toDisplayString(it)}") }
        }
        sb.append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
        v.resolved.forEach { line(it, depth + 1) }
    }
    line(root ?: return "", 0)
    return sb.toString()
}
