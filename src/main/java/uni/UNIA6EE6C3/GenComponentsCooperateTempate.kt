package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenComponentsCooperateTempate : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		onMounted(fun(){
			this.ref1 = this.`$refs`["uxactionsheet"] as GenUniModulesUnixUiComponentsUxActionSheetUxActionSheet
		}, __ins)
	}
	open var ref1: GenUniModulesUnixUiComponentsUxActionSheetUxActionSheet? by `$data`
	open var actionSheetItems: UTSArray<String> by `$data`
	open var Jscode: String by `$data`
	// 高德坐标
	open var longitude: Number by `$data`
	open var latitude: Number by `$data`
	// 百度坐标
	open var bdlongitude: Number by `$data`
	open var bdlatitude: Number by `$data`
	open var addr: String by `$data`
	open var name: String by `$data`
	open lateinit var openSchemaUrl: () -> Unit
	open lateinit var selected: (idx: Number) -> Unit
	override fun `$render`(): Any? {
		val _cache = this.`$`.renderCache
		val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass)
		val _component_ux_action_sheet = resolveEasyComponent("ux-action-sheet", GenUniModulesUnixUiComponentsUxActionSheetUxActionSheetClass)
		with (this) {
			return _cE("scroll-view", utsMapOf("style" to _nS(utsMapOf("flex" to "1"))), utsArrayOf(
				_cE("view", utsMapOf("class" to "coo-body"), utsArrayOf(
					_cV(_component_ux_image, utsMapOf("src" to "/static/img/hezuo_top_bg.png", "style" to _nS(utsMapOf("background-color" to "#CEE5FF")), "width" to 750, "mode" to "widthFix"), null, 8, utsArrayOf(
						"style"
					)),
					_cE("view", utsMapOf("class" to "coo-wrap"), utsArrayOf(
						_cE("view", utsMapOf("class" to "ux-body"), utsArrayOf(
							_cE("view", utsMapOf("class" to "default-box", "style" to _nS(utsMapOf("padding" to "0","background-color" to "#F2F7FF"))), utsArrayOf(
								_cE("view", utsMapOf("class" to "header-coo ux-flex ux-row ux-align-items-center ux-space-center", "style" to _nS(utsMapOf("width" to "100%","justify-content" to "center"))), utsArrayOf(
									_cV(_component_ux_image, utsMapOf("style" to _nS(utsMapOf("background-color" to "transparent")), "width" to 100, "height" to 25, "src" to "/static/img/hezuo_title_r.png"), null, 8, utsArrayOf(
										"style"
									)),
									_cE("text", utsMapOf("class" to "ux-text ux-bold", "style" to _nS(utsMapOf("margin" to "0 24rpx"))), "为什么选择我们", 4),
									_cV(_component_ux_image, utsMapOf("style" to _nS(utsMapOf("background-color" to "transparent")), "width" to 100, "height" to 25, "src" to "/static/img/hezuo_title_l.png"), null, 8, utsArrayOf(
										"style"
									))
								), 4),
								_cE("view", utsMapOf("class" to "ux-flex ux-row ux-wrap", "style" to _nS(utsMapOf("justify-content" to "space-between","padding" to "24rpx","box-sizing" to "border-box","width" to "690rpx"))), utsArrayOf(
									_cE("view", utsMapOf("class" to "item-cell"), utsArrayOf(
										_cV(_component_ux_image, utsMapOf("src" to "/static/img/coperation_01.png", "width" to 69, "height" to 69)),
										_cE("text", utsMapOf("class" to "ux-text ux-bold ux-mt-small ux-mb-small"), "丰富的市场资源"),
										_cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "20rpx","line-height" to "32rpx")), "class" to "ux-color-grey2"), " 联合市场推广、营销加成市场激励、标杆案例宣传、独家品牌授权、高端峰会交流，助力合作伙伴拓展市场。 ", 4)
									)),
									_cE("view", utsMapOf("class" to "item-cell"), utsArrayOf(
										_cV(_component_ux_image, utsMapOf("src" to "/static/img/coperation_02.png", "width" to 69, "height" to 69)),
										_cE("text", utsMapOf("class" to "ux-text ux-bold ux-mt-small ux-mb-small"), "领先的产品技术"),
										_cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "20rpx","line-height" to "32rpx")), "class" to "ux-color-grey2"), " 独特的云端能力，领跑产品能力，拥有覆盖全行业的自研产品、联合生态产品，亿级用户验证，稳定可靠。 ", 4)
									)),
									_cE("view", utsMapOf("class" to "item-cell"), utsArrayOf(
										_cV(_component_ux_image, utsMapOf("src" to "/static/img/coperation_03.png", "width" to 69, "height" to 69)),
										_cE("text", utsMapOf("class" to "ux-text ux-bold ux-mt-small ux-mb-small"), "强大的市场生态"),
										_cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "20rpx","line-height" to "32rpx")), "class" to "ux-color-grey2"), " 开放示例平台生态资源，融合示例平台的连接力量，与合作伙伴互联共赢，共建智慧产业新生态。 ", 4)
									)),
									_cE("view", utsMapOf("class" to "item-cell"), utsArrayOf(
										_cV(_component_ux_image, utsMapOf("src" to "/static/img/coperation_04.png", "width" to 69, "height" to 69)),
										_cE("text", utsMapOf("class" to "ux-text ux-bold ux-mt-small ux-mb-small"), "良好的利润空间"),
										_cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "20rpx","line-height" to "32rpx")), "class" to "ux-color-grey2"), " 示例平台高效的部署和巨大的市场空间，成本可控在临界状态，同比行业其他产品的利润空间要更大。 ", 4)
									))
								), 4)
							), 4),
							_cE("view", utsMapOf("class" to "default-box ux-mt", "style" to _nS(utsMapOf("padding" to "0","background-color" to "#F2F7FF"))), utsArrayOf(
								_cE("view", utsMapOf("class" to "header-coo ux-flex ux-row ux-align-items-center ux-space-center", "style" to _nS(utsMapOf("width" to "100%","justify-content" to "center"))), utsArrayOf(
									_cV(_component_ux_image, utsMapOf("style" to _nS(utsMapOf("background-color" to "transparent")), "width" to 100, "height" to 25, "src" to "/static/img/hezuo_title_r.png"), null, 8, utsArrayOf(
										"style"
									)),
									_cE("text", utsMapOf("class" to "ux-text ux-bold", "style" to _nS(utsMapOf("margin" to "0 24rpx"))), "合作伙伴类型", 4),
									_cV(_component_ux_image, utsMapOf("style" to _nS(utsMapOf("background-color" to "transparent")), "width" to 100, "height" to 25, "src" to "/static/img/hezuo_title_l.png"), null, 8, utsArrayOf(
										"style"
									))
								), 4),
								_cE("view", utsMapOf("class" to "ux-flex ux-row ux-wrap", "style" to _nS(utsMapOf("justify-content" to "space-between","padding" to "24rpx","box-sizing" to "border-box","width" to "690rpx"))), utsArrayOf(
									_cE("view", utsMapOf("class" to "item-cell", "style" to _nS(utsMapOf("background" to "linear-gradient( to bottom, #EFEFFF, #FFFFFF)","height" to "210rpx"))), utsArrayOf(
										_cE("view", utsMapOf("class" to "ux-img"), utsArrayOf(
											_cV(_component_ux_image, utsMapOf("src" to "/static/img/hezuo_type_title_01.png", "width" to 150, "height" to 45)),
											_cE("text", utsMapOf("style" to _nS(utsMapOf("position" to "absolute","left" to "15rpx","top" to "10rpx")), "class" to "ux-text f24"), "产品代理", 4)
										)),
										_cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "20rpx","line-height" to "32rpx")), "class" to "ux-padding-small ux-color-grey2"), " 智慧商圈、智慧门店、智慧园区、无感停车、智能水电表、社交电商平台等示例平台产品全国代理。 ", 4)
									), 4),
									_cE("view", utsMapOf("class" to "item-cell", "style" to _nS(utsMapOf("background" to "linear-gradient( to bottom, #FFF4EE, #FFFFFF)","height" to "210rpx"))), utsArrayOf(
										_cE("view", utsMapOf("class" to "ux-img"), utsArrayOf(
											_cV(_component_ux_image, utsMapOf("src" to "/static/img/hezuo_type_title_02.png", "width" to 150, "height" to 45)),
											_cE("text", utsMapOf("style" to _nS(utsMapOf("position" to "absolute","left" to "15rpx","top" to "10rpx")), "class" to "ux-text f24"), "生产合作", 4)
										)),
										_cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "20rpx","line-height" to "32rpx")), "class" to "ux-padding-small ux-color-grey2"), " 各个类型设备厂商、停车设备厂商合作、智能电表、智能水表、新能源充电桩。 ", 4)
									), 4),
									_cE("view", utsMapOf("class" to "item-cell", "style" to _nS(utsMapOf("background" to "linear-gradient( to bottom, #DBE9FF, #FFFFFF)","height" to "210rpx"))), utsArrayOf(
										_cE("view", utsMapOf("class" to "ux-img"), utsArrayOf(
											_cV(_component_ux_image, utsMapOf("src" to "/static/img/hezuo_type_title_03.png", "width" to 150, "height" to 45)),
											_cE("text", utsMapOf("style" to _nS(utsMapOf("position" to "absolute","left" to "15rpx","top" to "10rpx")), "class" to "ux-text f24"), "媒体合作", 4)
										)),
										_cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "20rpx","line-height" to "32rpx")), "class" to "ux-padding-small ux-color-grey2"), " 开放示例平台生态资源，融合示例平台的连接力量，与合作伙伴互联共赢，共建智慧产业新生态。 ", 4)
									), 4),
									_cE("view", utsMapOf("class" to "item-cell", "style" to _nS(utsMapOf("background" to "linear-gradient( to bottom, #D9F6E3, #FFFFFF)","height" to "210rpx"))), utsArrayOf(
										_cE("view", utsMapOf("class" to "ux-img"), utsArrayOf(
											_cV(_component_ux_image, utsMapOf("src" to "/static/img/hezuo_type_title_04.png", "width" to 150, "height" to 45)),
											_cE("text", utsMapOf("style" to _nS(utsMapOf("position" to "absolute","left" to "15rpx","top" to "10rpx")), "class" to "ux-text f24"), "生态合作", 4)
										)),
										_cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "20rpx","line-height" to "32rpx")), "class" to "ux-padding-small ux-color-grey2"), " 示例平台高效的部署和巨大的市场空间，成本可控在临界状态，同比行业其他产品的利润空间要更大。 ", 4)
									), 4)
								), 4)
							), 4),
							_cE("view", utsMapOf("class" to "default-box ux-mt", "style" to _nS(utsMapOf("padding" to "0","background-color" to "#F2F7FF"))), utsArrayOf(
								_cE("view", utsMapOf("class" to "header-coo ux-flex ux-row ux-align-items-center ux-space-center", "style" to _nS(utsMapOf("width" to "100%","justify-content" to "center"))), utsArrayOf(
									_cV(_component_ux_image, utsMapOf("style" to _nS(utsMapOf("background-color" to "transparent")), "width" to 100, "height" to 25, "src" to "/static/img/hezuo_title_r.png"), null, 8, utsArrayOf(
										"style"
									)),
									_cE("text", utsMapOf("class" to "ux-text ux-bold", "style" to _nS(utsMapOf("margin" to "0 24rpx"))), "合作流程", 4),
									_cV(_component_ux_image, utsMapOf("style" to _nS(utsMapOf("background-color" to "transparent")), "width" to 100, "height" to 25, "src" to "/static/img/hezuo_title_l.png"), null, 8, utsArrayOf(
										"style"
									))
								), 4),
								_cV(_component_ux_image, utsMapOf("src" to "/static/img/hezuo_liuc.png", "style" to _nS(utsMapOf("margin" to "0 auto","background-color" to "transparent")), "width" to 500, "height" to 80), null, 8, utsArrayOf(
									"style"
								)),
								_cE("view", utsMapOf("style" to _nS(utsMapOf("width" to "550rpx","margin" to "0 auto")), "class" to "ux-flex ux-row ux-align-items-center ux-space-center"), utsArrayOf(
									_cE("text", utsMapOf("class" to "step_cell ux-mt ux-mb"), "注册账号"),
									_cE("text", utsMapOf("class" to "step_cell ux-mt ux-mb"), "申请合作"),
									_cE("text", utsMapOf("class" to "step_cell ux-mt ux-mb"), "注册账号"),
									_cE("text", utsMapOf("class" to "step_cell ux-mt ux-mb"), "反馈结果")
								), 4)
							), 4),
							_cE("view", utsMapOf("class" to "default-box ux-mt", "style" to _nS(utsMapOf("padding-bottom" to "20rpx","background-color" to "#F2F7FF"))), utsArrayOf(
								_cE("view", utsMapOf("class" to "header-coo ux-flex ux-row ux-align-items-center ux-space-center", "style" to _nS(utsMapOf("width" to "100%","justify-content" to "center"))), utsArrayOf(
									_cV(_component_ux_image, utsMapOf("style" to _nS(utsMapOf("background-color" to "transparent")), "width" to 100, "height" to 25, "src" to "/static/img/hezuo_title_r.png"), null, 8, utsArrayOf(
										"style"
									)),
									_cE("text", utsMapOf("class" to "ux-text ux-bold", "style" to _nS(utsMapOf("margin" to "0 24rpx"))), "预约拜访", 4),
									_cV(_component_ux_image, utsMapOf("style" to _nS(utsMapOf("background-color" to "transparent")), "width" to 100, "height" to 25, "src" to "/static/img/hezuo_title_l.png"), null, 8, utsArrayOf(
										"style"
									))
								), 4),
								_cE("web-view", utsMapOf("id" to "webview", "src" to "/hybrid/html/map.html", "class" to "web-view")),
								_cE("view", utsMapOf("class" to "map-bottom ux-flex ux-row ux-align-items-center"), utsArrayOf(
									_cE("view", utsMapOf("class" to "ux-flex1"), utsArrayOf(
										_cE("text", utsMapOf("class" to "ux-mb-small f32 ux-bold"), "示例产业园"),
										_cE("view", utsMapOf("style" to _nS(utsMapOf("display" to "flex","flex-direction" to "row"))), utsArrayOf(
											_cE("text", utsMapOf("class" to "ux-bold"), "张经理"),
											"\u00A0\u00A0 ",
											_cE("text", null, "接待时间： 08:30 — 17:30")
										), 4)
									)),
									_cE("view", utsMapOf("class" to "map-right", "onClick" to openSchemaUrl), utsArrayOf(
										_cV(_component_ux_image, utsMapOf("src" to "/static/img/hezuo_nav.png", "width" to 46, "height" to 46)),
										_cE("text", utsMapOf("class" to "ux-mt-small"), "导航")
									), 8, utsArrayOf(
										"onClick"
									))
								))
							), 4)
						))
					))
				)),
				_cV(_component_ux_action_sheet, utsMapOf("ref" to "uxactionsheet", "onSelected" to selected, "title" to "请选择地图软件", "items" to actionSheetItems), null, 8, utsArrayOf(
					"onSelected",
					"items"
				))
			), 4)
		}
	}
	override fun data(): Map<String, Any?> {
		return utsMapOf("ref1" to null, "actionSheetItems" to utsArrayOf<String>("高德地图", "百度地图"), "Jscode" to "", "longitude" to 119.168161, "latitude" to 33.562062, "bdlongitude" to 119.174817, "bdlatitude" to 33.568852, "addr" to "淮安", "name" to "高德")
	}
	override fun `$initMethods`() {
		val _this = this
		this.openSchemaUrl = fun(){
			_this.ref1?.`$callMethod`("open")
		}
		this.selected = fun(idx: Number){
			console.log(idx)
			if (numberEquals(idx, 0)) {
				openSchema("androidamap://viewMap?sourceApplication=示例应用&poiname=示例产业园&lat=${this.latitude.toString(10)}&lon=${this.longitude.toString(10)}&dev=0")
			} else if (numberEquals(idx, 1)) {
				openSchema("baidumap://map/direction?destination=${this.bdlatitude.toString(10)},${this.bdlongitude.toString(10)}&mode=navigation&output=html")
			}
		}
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return utsMapOf(
					"web-view" to padStyleMapOf(utsMapOf("width" to 300, "height" to 300, "marginTop" to 20, "marginRight" to "auto", "marginBottom" to 20, "marginLeft" to "auto", "borderRadius" to 4)),
					"step_cell" to padStyleMapOf(utsMapOf("marginRight" to "54rpx", "fontSize" to "24rpx", "fontWeight" to "bold")),
					"map-bottom" to padStyleMapOf(utsMapOf("paddingTop" to "10rpx", "paddingRight" to "24rpx", "paddingBottom" to "10rpx", "paddingLeft" to "24rpx")),
					"map" to padStyleMapOf(utsMapOf("width" to "90%", "height" to 200, "backgroundColor" to "#f0f0f0", "marginTop" to "24rpx", "marginRight" to "auto", "marginBottom" to "24rpx", "marginLeft" to "auto")),
					"step_cell1" to padStyleMapOf(utsMapOf("marginRight" to "70rpx", "fontSize" to "24rpx", "fontWeight" to "bold")),
					"step_cell2" to padStyleMapOf(utsMapOf("marginRight" to "60rpx", "fontSize" to "24rpx", "fontWeight" to "bold")),
					"item-cell" to padStyleMapOf(utsMapOf("width" to "305rpx", "height" to "300rpx", "marginBottom" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
					"coo-body" to padStyleMapOf(utsMapOf("position" to "relative", "width" to "750rpx", "backgroundColor" to "#CEE5FF")),
					"coo-wrap" to utsMapOf(
						".coo-body " to utsMapOf("position" to "relative", "top" to "-130rpx", "width" to "750rpx", "height" to "100%")
					),
					"header-coo" to utsMapOf(
						".coo-body .coo-wrap " to utsMapOf("width" to "100%", "height" to "120rpx", "backgroundImage" to "linear-gradient(to bottom, #BAD3FF, #F2F7FF)", "backgroundColor" to "rgba(0,0,0,0)")
					),
					"map-right" to padStyleMapOf(utsMapOf("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "column"))
				)
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
