package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers.Companion.renderList as _renderList
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenUniModulesUnixUiComponentsUxChooseImagesUxChooseImages : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {
            this.initImgs()
        }
        , __ins)
        this.`$watch`(fun(): UTSArray<String> { 
            return this.items
         }
        , fun() {
            this.initImgs()
        }
        );
    }
    open override fun `$initMethods`() {
        this.initImgs = fun() {
            this.imgLists = this.items
        }

        this.addImg = fun() {
            val _this = this
            var maxChooseFiles: Number = _this.maxFileNumber - _this.imgLists.length
            if (maxChooseFiles < 1) {
                return
            }
            chooseImage(ChooseImageOptions(success = fun(res){
                if (_this.imgLists.length >= _this.maxFileNumber) {
                    return
                }
                // 返回文件的本地临时文件路径列表
                val imgLists: Array<String> = res.tempFilePaths.toTypedArray()
                _this.imgLists.push(*imgLists)
                _this.`$emit`("change", _this.imgLists)
            }
            , complete = fun(_) {}
            , count = maxChooseFiles, sizeType = utsArrayOf(
                "compressed"
            ), sourceType = this.sourceType));
        }

        this.removeImg = fun(index) {
            this.`$emit`("remove", this.imgLists.splice(index, 1)[0], index)
            this.`$emit`("change", this.imgLists)
        }

        this.showImgs = fun(index) {
            previewImage(PreviewImageOptions(current = index, urls = this.imgLists));
        }

        this.setItems = fun(items: UTSArray<String>) {
            this.imgLists = UTSArray<String>()
            this.imgLists = items
            this.`$emit`("change", this.imgLists)
        }
    }

    open var items: UTSArray<String> by `$props`
    open var maxFileNumber: Number by `$props`
    open var btnName: String by `$props`
    open var removeBtnColor: String by `$props`
    open var imgMode: String by `$props`
    open var sourceType: UTSArray<String> by `$props`
    open var borderRadius: String by `$props`
    open var imgLists: UTSArray<String> by `$data`
    open override fun data(): Map<String, Any?> {
        return utsMapOf("imgLists" to UTSArray<String>())
    }
    open lateinit var addImg: (() -> Unit)
    open lateinit var initImgs: (() -> Unit)
    open lateinit var removeImg: ((index: Number) -> Unit)
    open lateinit var setItems: ((items: UTSArray<String>) -> Unit)
    open lateinit var showImgs: ((index: Number) -> Unit)
    open override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        return _createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-wrap"), utsArrayOf(
            _createElementVNode(Fragment, null, _renderList(this.imgLists, fun(item, index, __index, _cached): Any {
                return _createElementVNode("view", utsMapOf("class" to "ux-add-list-items", "style" to _normalizeStyle(utsMapOf("borderRadius" to this.borderRadius)), "key" to index), utsArrayOf(
                    _createElementVNode("image", utsMapOf("src" to item, "style" to _normalizeStyle(utsMapOf("borderRadius" to this.borderRadius)), "onClick" to fun(){
                        this.showImgs(index)
                    }
                    , "class" to "ux-add-list-img", "mode" to this.imgMode), null, 12, utsArrayOf(
                        "src",
                        "onClick",
                        "mode"
                    )),
                    _createElementVNode("text", utsMapOf("class" to "ux-add-list-remove ux-icons", "style" to _normalizeStyle(utsMapOf("color" to this.removeBtnColor)), "onClick" to fun(){
                        this.removeImg(index)
                    }
                    ), _toDisplayString("\ue632"), 12, utsArrayOf(
                        "onClick"
                    ))
                ), 4)
            }
            ), 128),
            if (this.imgLists.length < this.maxFileNumber) {
                _createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-add-list-items ux-flex ux-columns ux-justify-content-center ux-align-items-center ux-bg-grey6 ux-dark-bg-level-5", "onClick" to this.addImg, "style" to _normalizeStyle(utsMapOf("borderRadius" to this.borderRadius))), utsArrayOf(
                    _createElementVNode("text", utsMapOf("class" to "ux-add-list-btn-icon ux-icon ux-color-grey2"), _toDisplayString("\ue60b")),
                    _createElementVNode("text", utsMapOf("class" to "ux-add-list-btn-text ux-color-grey2"), _toDisplayString(this.btnName), 1)
                ), 12, utsArrayOf(
                    "onClick"
                ))
            } else {
                _createCommentVNode("v-if", true)
            }
        ))
    }

    companion object {
        var name = "ux-choose-images"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("ux-add-list-btn-text" to padStyleMapOf(utsMapOf("fontSize" to "26rpx", "lineHeight" to "36rpx", "textAlign" to "center")), "ux-add-list-btn-icon" to padStyleMapOf(utsMapOf("fontSize" to "80rpx", "height" to "80rpx", "lineHeight" to "80rpx", "marginBottom" to "20rpx")), "ux-add-list-items" to padStyleMapOf(utsMapOf("width" to "210rpx", "height" to "210rpx", "overflow" to "hidden", "marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx", "position" to "relative")), "ux-add-list-remove" to padStyleMapOf(utsMapOf("width" to "60rpx", "height" to "60rpx", "lineHeight" to "60rpx", "textAlign" to "center", "fontSize" to "38rpx", "position" to "absolute", "zIndex" to 1, "right" to 0, "bottom" to 0)), "ux-add-list-img" to padStyleMapOf(utsMapOf("width" to "210rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null, "remove" to null)
        var props = normalizePropsOptions(utsMapOf("maxFileNumber" to utsMapOf("type" to "Number", "default" to 9), "btnName" to utsMapOf("type" to "String", "default" to "添加"), "items" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return utsArrayOf()
        }
        ), "removeBtnColor" to utsMapOf("type" to "String", "default" to "rgba(0, 0, 0, 0.8)"), "imgMode" to utsMapOf("type" to "String", "default" to "aspectFill"), "sourceType" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return utsArrayOf(
                "album",
                "camera"
            )
        }
        ), "borderRadius" to utsMapOf("type" to "String", "default" to "10rpx")))
        var propsNeedCastKeys = utsArrayOf(
            "maxFileNumber",
            "btnName",
            "items",
            "removeBtnColor",
            "imgMode",
            "sourceType",
            "borderRadius"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenUniModulesUnixUiComponentsUxChooseImagesUxChooseImagesClass = CreateVueComponent(GenUniModulesUnixUiComponentsUxChooseImagesUxChooseImages::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUnixUiComponentsUxChooseImagesUxChooseImages.name, inheritAttrs = GenUniModulesUnixUiComponentsUxChooseImagesUxChooseImages.inheritAttrs, inject = GenUniModulesUnixUiComponentsUxChooseImagesUxChooseImages.inject, props = GenUniModulesUnixUiComponentsUxChooseImagesUxChooseImages.props, propsNeedCastKeys = GenUniModulesUnixUiComponentsUxChooseImagesUxChooseImages.propsNeedCastKeys, emits = GenUniModulesUnixUiComponentsUxChooseImagesUxChooseImages.emits, components = GenUniModulesUnixUiComponentsUxChooseImagesUxChooseImages.components, styles = GenUniModulesUnixUiComponentsUxChooseImagesUxChooseImages.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesUnixUiComponentsUxChooseImagesUxChooseImages {
    return GenUniModulesUnixUiComponentsUxChooseImagesUxChooseImages(instance)
})
