package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.uxWeixin.UxRegisterOptions
import uts.sdk.modules.uxWeixin.UxShareOptions
import uts.sdk.modules.uxWeixin.UxWeixinFail
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.register
import uts.sdk.modules.uxWeixin.share

open class GenPagesListDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(option: OnLoadOptions) {
            this.id = option["id"] as String;
            this.getDetail();
            register(UxRegisterOptions(appid = "YOUR_WECHAT_APP_ID", universalLink = "", success = fun(res: UxWeixinSuccess){
                console.log(res);
            }));
        }, __ins);
    }
    open var statusBarBg: String by `$data`;
    open var background: String by `$data`;
    open var scrollTop: Number by `$data`;
    open var scrollTimer: Number by `$data`;
    open var id: String by `$data`;
    open var content: String by `$data`;
    open var detail: UTSJSONObject by `$data`;
    open lateinit var shareAll: () -> Unit;
    open lateinit var getDetail: () -> Unit;
    open lateinit var handleAddZan: () -> Unit;
    open lateinit var back: () -> Unit;
    open lateinit var scroll: (UniScrollEvent) -> Unit;
    override fun data(): Map<String, Any?> {
        return utsMapOf("statusBarBg" to "rgba(0,0,255,0)", "background" to "rgba(0,0,255,0)", "scrollTop" to 0, "scrollTimer" to -1, "id" to "", "content" to "<span>hello uni-app x!</span><br/><span>uni-app x，终极跨平台方案</span>\n\t\t\t\t<img src=\"https://qiniu-web-assets.dcloud.net.cn/unidoc/zh/uni@2x.png\"></img>\n\t\t\t\t", "detail" to UTSJSONObject());
    }
    override fun `$initMethods`() {
        this.shareAll = fun() {
            hideToast();
            val shareImageUrl = UTSArray<String>();
            shareImageUrl.push("/static/logo.png");
            val params: UxShareOptions = UxShareOptions(type = 0, title = "欢迎使用示例科技", summary = "售后运维有保障,不满意全额退款,保障交付质量,助力用户业务成功", href = "https://www.sample-tech.example", imageUrl = "/static/logo.png", success = fun(res: UxWeixinSuccess){
                console.log(res);
            }, fail = fun(err: UxWeixinFail){
                console.log(err);
            });
            share(params);
        };
        this.getDetail = fun() {
            val params: UTSJSONObject = object : UTSJSONObject() {
                var id = this@GenPagesListDetail.id;
            };
            consultDetail(params).then(fun(res: Any) {
                console.log(res);
                val data = (res as UTSJSONObject).get("data") as UTSJSONObject;
                this.detail = data;
            });
        };
        this.handleAddZan = fun() {};
        this.back = fun() {
            navigateBack(null);
        };
        // The header becomes opaque past 100 and transparent again near the top
        this.scroll = fun(e: UniScrollEvent) {
            var this1 = this;
            this1.scrollTop = e.detail.scrollTop;
            if (this1.scrollTop > 100) {
                this.statusBarBg = "#CEE5FF";
                this.background = "#CEE5FF";
            } else if (this1.scrollTop < 10) {
                this.statusBarBg = "rgba(0,0,255,0)";
                this.background = "rgba(0,0,255,0)";
            }
        };
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("detail-box" to padStyleMapOf(utsMapOf("marginTop" to "-50rpx", "position" to "relative", "zIndex" to 9999, "backgroundColor" to "#ffffff", "minHeight" to "400rpx", "paddingTop" to "40rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "zan_bottom" to padStyleMapOf(utsMapOf("position" to "fixed", "bottom" to "50rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to "84rpx", "height" to "84rpx", "backgroundImage" to "none", "backgroundColor" to "#1185FF", "boxShadow" to "0rpx 12rpx 23rpx 1rpx rgba(49, 123, 254, 0.24)", "borderTopLeftRadius" to "77rpx", "borderTopRightRadius" to "77rpx", "borderBottomRightRadius" to "77rpx", "borderBottomLeftRadius" to "77rpx", "textAlign" to "center", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_ux_header = resolveEasyComponent("ux-header", GenUniModulesUnixUiComponentsUxHeaderUxHeaderClass);
        val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass);
        return if (_ctx.detail != null) {
            createElementVNode("scroll-view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("flex" to "1")), "onScroll" to _ctx.scroll), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to ""), utsArrayOf(
                    createVNode(_component_ux_header, utsMapOf("zIndex" to 10, "statusBarBg" to _ctx.statusBarBg, "background" to _ctx.background, "space" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-space-between", "style" to normalizeStyle(utsMapOf("padding" to "10rpx 24rpx"))), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("hover-class" to "ux-tap"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("onClick" to _ctx.back, "class" to "ux-icon header-icon-button ux-color-white ux-text-center"), toDisplayString("\ue643"), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-flex1"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%")), "class" to "ux-text ux-color-white ux-text-center"), null, 4)
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("hover-class" to "ux-tap"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("onClick" to _ctx.shareAll, "class" to "ux-icon f32 header-icon-button ux-color-white ux-text-center"), toDisplayString("\ue615"), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            ), 4)
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "statusBarBg",
                        "background"
                    )),
                    createElementVNode("view", utsMapOf("class" to "", "style" to normalizeStyle(utsMapOf("width" to "750rpx"))), utsArrayOf(
                        createVNode(_component_ux_image, utsMapOf("width" to 750, "style" to normalizeStyle(utsMapOf("width" to "750rpx", "z-index" to "10", "position" to "relative")), "mode" to "widthFix", "src" to if ((_ctx.detail.getString("cover") ?: "") != "") {
                            _ctx.detail.getString("cover");
                        } else {
                            "/static/img/detail.jpg";
                        }), null, 8, utsArrayOf(
                            "style",
                            "src"
                        ))
                    ), 4),
                    createElementVNode("view", utsMapOf("class" to "detail-box"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-text ux-h4 ux-bold"), toDisplayString(_ctx.detail.getString("title")), 1),
                        createElementVNode("view", utsMapOf("class" to "ux-mt-small ux-flex ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-grey1"), toDisplayString(if (_ctx.detail.getString("author") != "") {
                                _ctx.detail.getString("author");
                            } else {
                                "暂无";
                            }), 1),
                            createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-grey1"), toDisplayString(_ctx.detail.getString("createTime")), 1)
                        )),
                        createElementVNode("rich-text", utsMapOf("class" to "ux-mt", "id" to "test-rich-text", "nodes" to _ctx.detail.getString("content"), "selectable" to true, "style" to normalizeStyle(utsMapOf<String, Any?>())), null, 12, utsArrayOf(
                            "nodes"
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "zan_bottom", "onClick" to _ctx.handleAddZan), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ux-text-small my-icon ux-color-white", "style" to normalizeStyle(utsMapOf("font-size" to "40rpx"))), toDisplayString("\ue600"), 4),
                    createElementVNode("text", utsMapOf("class" to "ux-text f24 ux-color-white"), toDisplayString(_ctx.detail.getNumber("zanNum")), 1)
                ), 8, utsArrayOf(
                    "onClick"
                ))
            ), 44, utsArrayOf(
                "onScroll"
            ));
        } else {
            createCommentVNode("v-if", true);
        };
    }
}
