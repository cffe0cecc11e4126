package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUnixUiComponentsUxActionSheetUxActionSheet : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.popupRef = this.`$refs`["popupRef"] as GenUniModulesUnixUiComponentsUxPopupUxPopup
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        var _ctx = this
        var _cache = this.`$`.renderCache
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass)
        return _cV(_component_ux_popup, utsMapOf("ref" to "popupRef", "position" to "bottom", "zIndex" to _ctx.zIndex, "isSwitchPage" to true, "width" to _ctx.width + "rpx", "canCloseByShade" to _ctx.canCloseByShade), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            return utsArrayOf(
                // margin-left centers the sheet within the 750rpx screen width
                _cE("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-bottom" to "25rpx", "margin-left" to (750 - _ctx.width) / 2 + "rpx")), "onClick" to withModifiers(_ctx.stopfun, utsArrayOf("stop"))), utsArrayOf(
                    _cE("view", utsMapOf("class" to "ux-bg-white", "style" to normalizeStyle(utsMapOf("width" to _ctx.width + "rpx", "borderRadius" to _ctx.borderRadius))), utsArrayOf(
                        if (this.title != "") {
                            _cE("text", utsMapOf("key" to 0, "class" to normalizeClass(utsArrayOf("ux-action-sheet-title ux-border-b", _ctx.titleClass))), toDisplayString(this.title), 3)
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("scroll-view", utsMapOf("scroll-y" to "true", "class" to "ux-border-box", "style" to normalizeStyle(utsMapOf("width" to _ctx.width + "rpx", "height" to _ctx.height + "rpx"))), utsArrayOf(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.items, fun(item, index, _i, _cached): Any {
                                return _cE("view", utsMapOf("hover-class" to "ux-tap", "key" to index, "onClick" to withModifiers(fun(){
                                    _ctx.selected(index)
                                }
                                , utsArrayOf("stop"))), utsArrayOf(
                                    _cE("text", utsMapOf("class" to normalizeClass(utsArrayOf("ux-text-center", _ctx.listClass))), toDisplayString(item), 3)
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ), 4),
                        _cE("view", utsMapOf("class" to "ux-bg-white ux-border-t", "hover-class" to "ux-tap"), utsArrayOf(
                            if (isTrue(_ctx.isCancelBtn)) {
                                _cE("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("padding" to "25rpx 0")), "class" to normalizeClass(_ctx.cancelBtnClasses), "onClick" to withModifiers(_ctx.cancel, utsArrayOf(
                                    "stop"
                                ))), toDisplayString(_ctx.cancelBtnName), 15, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 4)
                ), 12, utsArrayOf(
                    "onClick"
                ))
            )
        }
        ), "_" to 1), 8, utsArrayOf(
            "zIndex",
            "width",
            "canCloseByShade"
        ))
    }
    open var width: Number by `$props`
    open var height: Number by `$props`
    open var borderRadius: String by `$props`
    open var title: String by `$props`
    open var titleClass: UTSArray<String> by `$props`
    open var items: UTSArray<String> by `$props`
    open var listClass: UTSArray<String> by `$props`
    open var isCancelBtn: Boolean by `$props`
    open var cancelBtnName: String by `$props`
    open var canCloseByShade: Boolean by `$props`
    open var cancelBtnClasses: UTSArray<String> by `$props`
    open var zIndex: Number by `$props`
    open var popupRef: GenUniModulesUnixUiComponentsUxPopupUxPopup? by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "popupRef" to null
        )
    }
    override fun `$initMethods`() {
        this.open = fun() {
            this.popupRef?.`$callMethod`("open")
            this.`$emit`("open")
        }
        this.close = fun() {
            this.popupRef?.`$callMethod`("close")
            this.`$emit`("close")
        }
        this.stopfun = fun(){}
        this.cancel = fun() {
            this.`$emit`("cancel")
            this.close()
        }
        this.selected = fun(idx: Number) {
            this.`$emit`("selected", idx)
            this.close()
        }
    }
    open lateinit var open: () -> Unit
    open lateinit var close: () -> Unit
    open lateinit var stopfun: () -> Unit
    open lateinit var cancel: () -> Unit
    open lateinit var selected: (idx: Number) -> Unit
    companion object {
        var name = "ux-action-sheet"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf(
            "open" to null,
            "close" to null,
            "selected" to null,
            "cancel" to null
        )
        var props = normalizePropsOptions(utsMapOf(
            "width" to utsMapOf(
                "type" to "Number",
                "default" to 650
            ),
            "height" to utsMapOf(
                "type" to "Number",
                "default" to 399
            ),
            "borderRadius" to utsMapOf(
                "type" to "String",
                "default" to "10rpx"
            ),
            "title" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "titleClass" to utsMapOf(
                "type" to "Array",
                "default" to fun(): UTSArray<String> {
                    return utsArrayOf(
                        "ux-color-primary"
                    )
                }
            ),
            "items" to utsMapOf(
                "type" to "Array",
                "default" to fun(): UTSArray<String> {
                    return utsArrayOf()
                }
            ),
            "listClass" to utsMapOf(
                "type" to "Array",
                "default" to fun(): UTSArray<String> {
                    return utsArrayOf(
                        "ux-primary-text",
                        "ux-border-b",
                        "ux-action-sheet-item"
                    )
                }
            ),
            "isCancelBtn" to utsMapOf(
                "type" to "Boolean",
                "default" to true
            ),
            "cancelBtnName" to utsMapOf(
                "type" to "String",
                "default" to "取消"
            ),
            "canCloseByShade" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
            "cancelBtnClasses" to utsMapOf(
                "type" to "Array",
                "default" to fun(): UTSArray<String> {
                    return utsArrayOf(
                        "ux-text",
                        "ux-color-grey2",
                        "ux-text-center"
                    )
                }
            ),
            "zIndex" to utsMapOf(
                "type" to "Number",
                "default" to 999
            )
        ))
        var propsNeedCastKeys = utsArrayOf(
            "width",
            "height",
            "borderRadius",
            "title",
            "titleClass",
            "items",
            "listClass",
            "isCancelBtn",
            "cancelBtnName",
            "canCloseByShade",
            "cancelBtnClasses",
            "zIndex"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenUniModulesUnixUiComponentsUxActionSheetUxActionSheetClass = CreateVueComponent(GenUniModulesUnixUiComponentsUxActionSheetUxActionSheet::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUnixUiComponentsUxActionSheetUxActionSheet.name, inheritAttrs = GenUniModulesUnixUiComponentsUxActionSheetUxActionSheet.inheritAttrs, inject = GenUniModulesUnixUiComponentsUxActionSheetUxActionSheet.inject, props = GenUniModulesUnixUiComponentsUxActionSheetUxActionSheet.props, propsNeedCastKeys = GenUniModulesUnixUiComponentsUxActionSheetUxActionSheet.propsNeedCastKeys, emits = GenUniModulesUnixUiComponentsUxActionSheetUxActionSheet.emits, components = GenUniModulesUnixUiComponentsUxActionSheetUxActionSheet.components, styles = GenUniModulesUnixUiComponentsUxActionSheetUxActionSheet.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesUnixUiComponentsUxActionSheetUxActionSheet {
    return GenUniModulesUnixUiComponentsUxActionSheetUxActionSheet(instance)
})
