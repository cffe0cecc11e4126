// Stand-in for the app runtime's setup-style components (a companion `setup` returning the render function) and
// the composition helpers they call: getCurrentInstance, provide, inject, watch. Written from the project's callers.
package io.dcloud.uniapp.vue

/** The instance whose setup is running. */
internal var currentSetupInstance: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = currentSetupInstance

/** Gives value under key to the components below the one whose setup is running. */
fun provide(key: String, value: Any?) {
    currentSetupInstance!!.provides[key] = value
}

/** What the nearest ancestor provides under key, else the default. */
fun inject(key: String, defaultValue: Any? = null): Any? {
    var ins = currentSetupInstance?.parent
    while (ins != null) {
        if (ins.provides.containsKey(key)) return ins.provides[key]
        ins = ins.parent
    }
    return defaultValue
}

/** Calls callback(new, old) when the source (a ref, a computed or a getter) changes at a render; returns the stop. */
fun watch(source: Any?, callback: Function<*>, options: Any? = null): () -> Unit {
    // options is ignored here, so immediate never runs the callback at once as it does in Vue; the
    // callback waits for a change seen at a later render.
    val proxy = currentSetupInstance!!.proxy!!
    val watcher = VueComponent.Watcher({
        when (source) {
            is ComputedRefImpl<*> -> source.value
            is Ref<*> -> source.value
            is Function0<*> -> source()
            else -> source
        }
    }, callback)
    proxy.watchers.add(watcher)
    return { proxy.watchers.remove(watcher) }
}

/** Runs the component's companion `setup`, if it has one, with its props and context; gives its render function. */
internal fun runSetup(ins: ComponentInternalInstance): Function0<*>? {
    val companion = ins.component?.clazz?.declaredFields?.firstOrNull { it.name == "Companion" }?.get(null) ?: return null
    val setup = companion.javaClass.methods.firstOrNull { it.name == "getSetup" && it.parameterCount == 0 }?.invoke(companion) ?: return null
    val proxy = ins.proxy!!
    val outer = currentSetupInstance
    currentSetupInstance = ins
    try {
        return invokeHandler(setup, proxy, SetupContext(proxy.`$props`, proxy.`$slots`) { event, args -> proxy.`$emit`(event, *args) }) as? Function0<*>
    } finally {
        currentSetupInstance = outer
    }
}
