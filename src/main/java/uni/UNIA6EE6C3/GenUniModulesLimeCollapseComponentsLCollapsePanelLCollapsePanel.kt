/*
 * Declares the collapse panel Vue component: the class exposes each prop as a typed property that
 * reads and writes the instance's `$props` map, and the companion object holds the options the
 * runtime needs. These options are the setup function, merged styles, prop definitions, cast keys
 * and empty inject, emit and component maps. The top-level `CreateVueComponent` value pairs those
 * options with a factory that builds one class instance per internal instance. Each delegate field
 * is taken from `$props` when the object is built, so every getter and setter works on the same
 * prop store.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Silences Kotlin's warnings about casts it considers redundant in the prop getters below.
 */
@Suppress("USELESS_CAST")
open class GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel : VueComponent, CollapsePanelProps {
    /**
     * Only hands the internal instance to `VueComponent`; prop values are not copied here but read
     * on each property access.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Each getter and setter looks up the map by the property's own name, so these names must
     * match the keys declared in `props` at the bottom of the class.
     */
    private val disabledDelegate = `$props`
    override var disabled: Boolean
        get() {
            // This non-null cast throws if the stored value is null; it relies on the declared
            // default false to keep a Boolean here.
            return disabledDelegate.get(::disabled.name) as Boolean
        }
        set(value) {
            disabledDelegate.put(::disabled.name, value)
        }
    private val titleDelegate = `$props`
    override var title: String?
        get() {
            // The nullable cast returns null when no title was passed, rather than throwing.
            return titleDelegate.get(::title.name) as String?
        }
        set(value) {
            titleDelegate.put(::title.name, value)
        }
    private val iconDelegate = `$props`
    override var icon: String?
        get() {
            return iconDelegate.get(::icon.name) as String?
        }
        set(value) {
            iconDelegate.put(::icon.name, value)
        }
    private val imageDelegate = `$props`
    override var image: String?
        get() {
            return imageDelegate.get(::image.name) as String?
        }
        set(value) {
            imageDelegate.put(::image.name, value)
        }
    private val noteDelegate = `$props`
    override var note: String?
        get() {
            return noteDelegate.get(::note.name) as String?
        }
        set(value) {
            noteDelegate.put(::note.name, value)
        }
    private val sizeDelegate = `$props`
    override var size: String
        get() {
            // Non-null like `disabled`; an omitted size reads back as the default "medium".
            return sizeDelegate.get(::size.name) as String
        }
        set(value) {
            sizeDelegate.put(::size.name, value)
        }
    private val iconColorDelegate = `$props`
    override var iconColor: String
        get() {
            return iconColorDelegate.get(::iconColor.name) as String
        }
        set(value) {
            iconColorDelegate.put(::iconColor.name, value)
        }
    private val rightIconColorDelegate = `$props`
    override var rightIconColor: String
        get() {
            return rightIconColorDelegate.get(::rightIconColor.name) as String
        }
        set(value) {
            rightIconColorDelegate.put(::rightIconColor.name, value)
        }
    private val iconSizeDelegate = `$props`
    override var iconSize: String?
        get() {
            return iconSizeDelegate.get(::iconSize.name) as String?
        }
        set(value) {
            iconSizeDelegate.put(::iconSize.name, value)
        }
    private val rightIconSizeDelegate = `$props`
    override var rightIconSize: String?
        get() {
            return rightIconSizeDelegate.get(::rightIconSize.name) as String?
        }
        set(value) {
            rightIconSizeDelegate.put(::rightIconSize.name, value)
        }
    private val imageWidthDelegate = `$props`
    override var imageWidth: String?
        get() {
            return imageWidthDelegate.get(::imageWidth.name) as String?
        }
        set(value) {
            imageWidthDelegate.put(::imageWidth.name, value)
        }
    private val imageHeightDelegate = `$props`
    override var imageHeight: String?
        get() {
            return imageHeightDelegate.get(::imageHeight.name) as String?
        }
        set(value) {
            imageHeightDelegate.put(::imageHeight.name, value)
        }
    private val valueDelegate = `$props`
    override var value: Any?
        get() {
            // Returned without a cast because the `value` prop declares no type, so any value
            // passes through.
            return valueDelegate.get(::value.name)
        }
        set(value) {
            // Written as `this::value` so the reference names the property and not the setter
            // parameter that is also called value.
            valueDelegate.put(this::value.name, value)
        }
    private val bgColorDelegate = `$props`
    override var bgColor: String?
        get() {
            return bgColorDelegate.get(::bgColor.name) as String?
        }
        set(value) {
            bgColorDelegate.put(::bgColor.name, value)
        }
    companion object {
        /**
         * Setup is taken from LCollapsePanelSetup and may be replaced, since it is a var.
         */
        var setup: (props: GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel, ctx: SetupContext) -> Any? = LCollapsePanelSetup
        /**
         * Built once on first access, merging this component's `styles0` with `GenApp.styles`
         * through `normalizeCssStyles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("l-collapse-panel" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFFFFF", "overflow" to "hidden", "position" to "relative", "transitionDuration" to "240ms", "transitionProperty" to "height", "transitionTimingFunction" to "ease", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e7e7e7")), "l-collapse-panel--borderless" to padStyleMapOf(utsMapOf("borderBottomWidth" to "0rpx", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "l-collapse-panel--disabled" to padStyleMapOf(utsMapOf("pointerEvents" to "none")), "l-collapse-panel__header" to utsMapOf(".l-collapse-panel--disabled " to utsMapOf("opacity" to 0.5)), "l-collapse-panel__right" to padStyleMapOf(utsMapOf("transitionDuration" to "240ms", "transitionProperty" to "transform")), "l-collapse-panel--expanded" to padStyleMapOf(utsMapOf("transform" to "rotate(180deg)")), "l-collapse-panel__content" to padStyleMapOf(utsMapOf("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "@TRANSITION" to utsMapOf("l-collapse-panel" to utsMapOf("duration" to "240ms", "property" to "height", "timingFunction" to "ease"), "l-collapse-panel__right" to utsMapOf("duration" to "240ms", "property" to "transform")));
            }
        /**
         * Attributes passed to the panel that are not declared props are inherited by its root
         * element.
         */
        var inheritAttrs = true
        /**
         * No injections and no emitted events are declared here.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Exactly four props are required and carry defaults: disabled false, size "medium",
         * iconColor "#3283ff" and rightIconColor "rgba(0,0,0,0.25)". For example, a panel used
         * with no attributes reads `size` as "medium". `value` is the only prop without a type.
         */
        var props = normalizePropsOptions(utsMapOf("disabled" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "title" to utsMapOf("type" to "String", "required" to false), "icon" to utsMapOf("type" to "String", "required" to false), "image" to utsMapOf("type" to "String", "required" to false), "note" to utsMapOf("type" to "String", "required" to false), "size" to utsMapOf("type" to "String", "required" to true, "default" to "medium"), "iconColor" to utsMapOf("type" to "String", "required" to true, "default" to "#3283ff"), "rightIconColor" to utsMapOf("type" to "String", "required" to true, "default" to "rgba(0,0,0,0.25)"), "iconSize" to utsMapOf("type" to "String", "required" to false), "rightIconSize" to utsMapOf("type" to "String", "required" to false), "imageWidth" to utsMapOf("type" to "String", "required" to false), "imageHeight" to utsMapOf("type" to "String", "required" to false), "value" to utsMapOf("required" to false), "bgColor" to utsMapOf("type" to "String", "required" to false)))
        /**
         * Lists the four props whose getters cast to a non-null type.
         */
        var propsNeedCastKeys = utsArrayOf(
            "disabled",
            "size",
            "iconColor",
            "rightIconColor"
        )
        /**
         * No local child components are registered.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * `RegisterChild` uses this alias to cast a panel's proxy before adding it to the parent's
 * children.
 */
typealias LCollapsePanelComponentPublicInstance = GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel

/**
 * Registers the component under the name "l-collapse-panel", reading every option from the
 * companion object when the options function runs.
 */
val GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanelClass = CreateVueComponent(GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "l-collapse-panel", inheritAttrs = GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel.inheritAttrs, inject = GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel.inject, props = GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel.props, propsNeedCastKeys = GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel.propsNeedCastKeys, emits = GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel.emits, components = GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel.components, styles = GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel {
    // Builds a new component object for each internal instance the runtime creates.
    return GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel(instance)
})
