/*
 * Derives one panel's reactive state from the injected limeCollapse provider and passes it to
 * CollapsePanelRender. The panel's position in the provider's children gives both its fallback
 * name and whether it is last. Watches on isActive and on the body's offsetHeight keep the body's
 * inline height in step, and both watches are stopped before unmount. Without a provider, index is
 * -1 and the panel is neither active nor last.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsMapOf

/**
 * l-collapse-panel's setup: the panel's state (active when the l-collapse above it holds its value, disabled
 * with it, borderless when last), the body's height following that state, and the header tap handed to the
 * collapse. Returns the render, CollapsePanelRender.
 */
internal object LCollapsePanelSetup : (GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel, SetupContext) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(props: GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel, ctx: SetupContext): Any? {
        // Read during setup, while the current instance is this panel; index searches the
        // provider's children for its proxy.
        val instance = getCurrentInstance()
        val parent = inject("limeCollapse", null) as CollapseProvide?
        val wrapRef = ref(UniElement("view"))
        val bodyRef = ref(UniElement("view"))
        val headRef = ref<Any?>(null) as Ref<GenUniModulesLimeCellComponentsLCellLCell>
        val init = kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>()
        init.element = ref(false)
        val index = computed(fun(): Number {
            // Gives -1 when there is no provider or when this proxy is not among the children.
            return parent?.children?.value?.indexOf(instance?.proxy) ?: -1
        })
        val name = computed(fun(): Any {
            // Uses props.value when it is set, otherwise the index. The third panel with no value
            // is therefore named 2.
            return props.value ?: index.value
        })
        val isActive = computed(fun(): Boolean {
            // The == true comparison makes a missing provider or a missing activeValue count as
            // closed.
            return parent?.activeValue?.value?.contains(name.value) == true
        })
        val disabled = computed(CollapsePanelDisabled(parent, props))
        val isLastChild = computed(fun(): Boolean {
            // With four children, the panel at index 3 is the last; a missing provider gives
            // false.
            return parent != null && numberEquals(index.value, parent.children.value.length - 1)
        })
        val classes = computed(CollapsePanelClasses(isActive, disabled, isLastChild))
        val iconSize = computed(CollapsePanelIconSize(utsMapOf("small" to "32rpx", "medium" to "40rpx", "large" to "48rpx"), props))
        val updatePanelState = fun() {
            // Open, the body takes its content's height; closed, none.
            bodyRef.value.style?.setProperty("height", if (isActive.value) "auto" else "0px")
        }
        val onTransitionEnd = fun() {}
        val handleClick = fun(_: UniPointerEvent) {
            // A disabled panel ignores taps; otherwise the provider's onPanelChange receives this
            // panel's name.
            if (!disabled.value) {
                parent?.onPanelChange?.invoke(name.value)
            }
        }
        val stopWatch = watch(isActive, fun() {
            updatePanelState()
        })
        // Re-applies the height when the body's measured height changes while the panel is open; a
        // closed panel stays at 0px.
        val stopHeightWatch = watch(fun(): Number {
            return bodyRef.value.offsetHeight
        }, fun() {
            if (isActive.value) {
                updatePanelState()
            }
        })
        // Runs during setup, before the mount hook registered on the next line.
        RegisterChild(parent, instance).invoke()
        // The !! throws if setup runs with no current instance.
        onMounted(UpdatePanelAfterInit(updatePanelState, init.element), instance!!)
        onBeforeUnmount(CollapsePanelChildCleanup(stopWatch, stopHeightWatch, parent, instance), instance)
        return CollapsePanelRender(wrapRef, classes, onTransitionEnd, headRef, handleClick, props, isActive, bodyRef, init, iconSize)
    }
}
