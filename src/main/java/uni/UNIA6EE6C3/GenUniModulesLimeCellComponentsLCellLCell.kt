/*
 * Renders one row of a list: a left icon or image, a title column with an optional required star
 * and description, an optional note and an optional right icon. A caller can replace each of these
 * with the slot of the same name: icon, title, note or rightIcon. Props are read through $props
 * delegates, and the render method binds the root's click to handleClick, which $initMethods
 * assigns. handleClick first emits click; then, if url is not empty, it routes by openType:
 * switchTab, redirectTo or reLaunch, and navigateTo for any other value, null included.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * l-cell: one row of a list: the icon or image, the title with its description, the note and the right icon
 * (an arrow when arrow), each replaceable by the slot of that name. A tap emits click and, with a url, opens it
 * the way openType says (navigateTo by default).
 */
open class GenUniModulesLimeCellComponentsLCellLCell : VueComponent, CellProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override var align: String by `$props`
    override var arrow: Boolean by `$props`
    override var bgColor: String by `$props`
    override var bordered: Boolean by `$props`
    override var description: String? by `$props`
    override var hover: Boolean by `$props`
    override var icon: String? by `$props`
    override var iconColor: String? by `$props`
    override var iconSize: String? by `$props`
    override var image: String? by `$props`
    override var imageHeight: String? by `$props`
    override var imageWidth: String? by `$props`
    override var note: String? by `$props`
    override var openType: String? by `$props`
    override var required: Boolean by `$props`
    override var rightIcon: String? by `$props`
    override var rightIconColor: String? by `$props`
    override var rightIconSize: String? by `$props`
    override var size: String by `$props`
    override var title: String by `$props`
    override var url: String by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_l_icon = resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass)
        // The root class is "l-cell" plus "l-cell--" + size, plus l-cell--bordered when bordered
        // is true. For example, size "medium" with bordered true gives "l-cell l-cell--medium
        // l-cell--bordered". bgColor and align become the inline backgroundColor and alignItems.
        // Only this root element carries the click handler.
        return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("l-cell", "l-cell--" + _ctx.size, utsMapOf("l-cell--bordered" to _ctx.bordered))), "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.bgColor, "alignItems" to _ctx.align)), "onClick" to _ctx.handleClick), utsArrayOf(
            renderSlot(_ctx.`$slots`, "icon", null, fun(): Any? {
                // This is the fallback content when no icon slot is given. icon wins over image
                // when both are set, and with neither set a comment node is rendered. Keys 0 and 1
                // tell the two branches apart.
                return utsArrayOf(
                    if (isTrue(_ctx.icon != null)) {
                        createVNode(_component_l_icon, utsMapOf("key" to 0, "class" to "l-cell__icon", "name" to _ctx.icon, "color" to _ctx.iconColor, "size" to _ctx.iconSize), null, 8, utsArrayOf(
                            "name",
                            "color",
                            "size"
                        ))
                    } else if (isTrue(_ctx.image != null)) {
                        createElementVNode("image", utsMapOf("key" to 1, "class" to "l-cell__image", "src" to _ctx.image, "style" to normalizeStyle(utsMapOf("width" to _ctx.imageWidth, "height" to _ctx.imageHeight))), null, 12, utsArrayOf(
                            "src"
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                )
            }),
            createElementVNode("view", utsMapOf("class" to "l-cell__title"), utsArrayOf(
                renderSlot(_ctx.`$slots`, "title", null, fun(): Any? {
                    // The title gets " *" appended when required is true, so "Name" becomes "Name
                    // *". The description text is added only when description is not null.
                    return utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "l-cell__title-text"), toDisplayString(_ctx.title) + (if (_ctx.required) " *" else ""), 1),
                        if (isTrue(_ctx.description != null)) {
                            createElementVNode("text", utsMapOf("key" to 0, "class" to "l-cell__description"), toDisplayString(_ctx.description), 1)
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    )
                })
            )),
            renderSlot(_ctx.`$slots`, "note", null, fun(): Any? {
                // The note is shown only when note is not null, so an empty string still renders
                // an empty note text.
                return if (isTrue(_ctx.note != null)) {
                    createElementVNode("text", utsMapOf("key" to 0, "class" to "l-cell__note"), toDisplayString(_ctx.note), 1)
                } else {
                    createCommentVNode("v-if", true)
                }
            }),
            renderSlot(_ctx.`$slots`, "rightIcon", null, fun(): Any? {
                // The right icon shows when arrow is true or rightIcon is set, and its name falls
                // back to "chevron-right" only when rightIcon is null. For example, arrow true
                // with no rightIcon shows chevron-right, and arrow false with rightIcon "close"
                // shows "close".
                return if (isTrue(_ctx.arrow || _ctx.rightIcon != null)) {
                    createVNode(_component_l_icon, utsMapOf("key" to 0, "class" to "l-cell__right-icon", "name" to (_ctx.rightIcon ?: "chevron-right"), "color" to _ctx.rightIconColor, "size" to _ctx.rightIconSize), null, 8, utsArrayOf(
                        "name",
                        "color",
                        "size"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
            })
        ), 14, utsArrayOf(
            "onClick"
        ))
    }
    override fun `$initMethods`() {
        // click is emitted with the pointer event before any navigation, so listeners run even
        // when no url is set. With the default empty url the handler stops right after the emit.
        this.handleClick = fun(e: UniPointerEvent) {
            this.`$emit`("click", e)
            if (this.url == "") {
                return
            }
            // openType is matched against exact strings. null, an empty string or any other
            // spelling falls through to navigateTo with the same url.
            when (this.openType) {
                "switchTab" -> switchTab(SwitchTabOptions(url = this.url))
                "redirectTo" -> redirectTo(RedirectToOptions(url = this.url))
                "reLaunch" -> reLaunch(ReLaunchOptions(url = this.url))
                else -> navigateTo(NavigateToOptions(url = this.url))
            }
        }
    }
    /**
     * This is assigned only in $initMethods. As a Kotlin lateinit, reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    open lateinit var handleClick: (e: UniPointerEvent) -> Unit
    companion object {
        var name = "l-cell"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * click is the only event declared.
         */
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        /**
         * Of the booleans, only bordered defaults to true; size defaults to "medium", align to
         * "center", bgColor to "#FFFFFF", and title and url to "". The nullable props have no
         * defaults and stay null when omitted, which hides the matching part of the row in render.
         */
        var props = normalizePropsOptions(utsMapOf("align" to utsMapOf("type" to "String", "required" to true, "default" to "center"), "arrow" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "bgColor" to utsMapOf("type" to "String", "required" to true, "default" to "#FFFFFF"), "bordered" to utsMapOf("type" to "Boolean", "required" to true, "default" to true), "description" to utsMapOf("type" to "String", "required" to false), "hover" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "icon" to utsMapOf("type" to "String", "required" to false), "iconColor" to utsMapOf("type" to "String", "required" to false), "iconSize" to utsMapOf("type" to "String", "required" to false), "image" to utsMapOf("type" to "String", "required" to false), "imageHeight" to utsMapOf("type" to "String", "required" to false), "imageWidth" to utsMapOf("type" to "String", "required" to false), "note" to utsMapOf("type" to "String", "required" to false), "openType" to utsMapOf("type" to "String", "required" to false), "required" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "rightIcon" to utsMapOf("type" to "String", "required" to false), "rightIconColor" to utsMapOf("type" to "String", "required" to false), "rightIconSize" to utsMapOf("type" to "String", "required" to false), "size" to utsMapOf("type" to "String", "required" to true, "default" to "medium"), "title" to utsMapOf("type" to "String", "required" to true, "default" to ""), "url" to utsMapOf("type" to "String", "required" to true, "default" to "")))
        /**
         * Lists exactly the props declared required with a default; the nullable, optional props
         * are left out.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "align",
            "arrow",
            "bgColor",
            "bordered",
            "hover",
            "required",
            "size",
            "title",
            "url"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built once, on first access, from styles0 alone.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Classes not named in this map, such as l-cell--medium, l-cell__icon or
                // l-cell__right-icon, get no rules from it.
                return utsMapOf("l-cell" to padStyleMapOf(utsMapOf("flexDirection" to "row", "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx")), "l-cell--bordered" to padStyleMapOf(utsMapOf("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e7e7e7")), "l-cell__title" to padStyleMapOf(utsMapOf("flex" to 1)), "l-cell__description" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "rgba(0,0,0,0.45)")), "l-cell__note" to padStyleMapOf(utsMapOf("color" to "rgba(0,0,0,0.45)")))
            }
    }
}

/**
 * Registers l-cell with its companion options and a constructor for each instance.
 */
val GenUniModulesLimeCellComponentsLCellLCellClass = CreateVueComponent(GenUniModulesLimeCellComponentsLCellLCell::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesLimeCellComponentsLCellLCell.name, inheritAttrs = GenUniModulesLimeCellComponentsLCellLCell.inheritAttrs, inject = GenUniModulesLimeCellComponentsLCellLCell.inject, props = GenUniModulesLimeCellComponentsLCellLCell.props, propsNeedCastKeys = GenUniModulesLimeCellComponentsLCellLCell.propsNeedCastKeys, emits = GenUniModulesLimeCellComponentsLCellLCell.emits, components = GenUniModulesLimeCellComponentsLCellLCell.components, styles = GenUniModulesLimeCellComponentsLCellLCell.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesLimeCellComponentsLCellLCell {
    return GenUniModulesLimeCellComponentsLCellLCell(instance)
})
