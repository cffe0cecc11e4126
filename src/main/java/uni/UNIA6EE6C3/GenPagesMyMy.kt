package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("USELESS_CAST", "VARIABLE_IN_SINGLETON_WITHOUT_THREAD_LOCAL")
internal open class GenPagesMyMy : Page {
  constructor(__ins: ComponentInternalInstance): super(__ins) {
    onCreated(fun(){
      var userInfo = getStorageSync("userInfo");
      var isLogin = getStorageSync("isLogin");
      console.log("userInfo--------------------------------", userInfo);
      this.isLogin = when {
              isLogin == true -> isLogin as Boolean;
              else -> false;
          };
      console.log(userInfo);
      if (isLogin == true) {
        this.getUser();
        this.asyMessageList();
      };
    }
    , __ins)
  }
  open var messages: UTSArray<UXSpeakerItem> by `$data`
  open var statusBarBg: String by `$data`
  open var background: String by `$data`
  open var scrollTop: Number by `$data`
  open var scrollTimer: Number by `$data`
  open var list: UTSArray<objType> by `$data`
  open var speakerItems: UTSArray<UXSpeakerItem> by `$data`
  open var userInfoObj: UTSJSONObject by `$data`
  open var isLogin: Boolean by `$data`
  override fun data(): Map<String, Any?> {
    return utsMapOf("messages" to UTSArray<UXSpeakerItem>(), "statusBarBg" to "rgba(0,0,255,0)", "background" to "rgba(0,0,255,0)", "scrollTop" to 0, "scrollTimer" to -1, "list" to utsArrayOf(
      objType("订单", "/static/img/user_menu_03.png", "/pages/order/order"),
      objType("优惠券", "/static/img/user_menu_05.png", "/pages/coupons"),
      objType("意见反馈", "/static/img/user_menu_07.png", "/pages/feedback/feedback"),
      objType("设置", "/static/img/user_menu_08.png", "/pages/my/setting")
    ), "speakerItems" to utsArrayOf(
      UXSpeakerItem("uXui 一款基于 uni-app x 的、免费、开源的 UI 框架", "/pages/switchPages/index", "switchTab"),
      UXSpeakerItem("lesscode.work - 精品 IT 课程中心", "/pages/switchPages/index", "switchTab")
    ), "userInfoObj" to UTSJSONObject(), "isLogin" to false);
  }
  open lateinit var getUser: () -> Unit
  open lateinit var asyMessageList: () -> Unit
  open lateinit var login1: () -> Unit
  open lateinit var jump: (url: String) -> Unit
  open lateinit var back: () -> Unit
  open lateinit var navigateDetail: (record: objType) -> Unit
  open lateinit var scroll: (e: UniScrollEvent) -> Unit
  override fun `$initMethods`() {
    this.getUser = fun(){
      getmember().then(fun(res: Any){
        console.log(res);
        this.userInfoObj = (res as UTSJSONObject).get("data") as UTSJSONObject;
      }
      );
    }
    ;
    this.asyMessageList = fun(){
      var params = object : UTSJSONObject() {
        var type = "system";
      };
      getMessagelist(params).then(fun(res: Any){
        var data = (((res as UTSJSONObject).get("data")) as UTSJSONObject).get("data");
        (data as UTSArray<UTSJSONObject>).map(fun(x): Unit {
          var title: String = x.getString("title") as String;
          var url = "/pages/news/detail?id=" + x.getNumber("id").toString(10);
          var item = UXSpeakerItem(title = title, path = url, openType = "navigate");
          this.messages.push(item);
        }
        );
        console.log("系统消息", this.messages);
      }
      );
    }
    ;
    this.login1 = fun(){
      navigateTo(NavigateToOptions(url = "/pages/login/login"));
    }
    ;
    this.jump = fun(url: String){
      navigateTo(NavigateToOptions(url = url));
    }
    ;
    this.back = fun(){
      navigateBack(null);
    }
    ;
    this.navigateDetail = fun(record: objType){
      navigateTo(NavigateToOptions(url = record.path));
    }
    ;
    this.scroll = fun(e: UniScrollEvent){
      this.scrollTop = e.detail.scrollTop;
      if (this.scrollTop > 100) {
        this.statusBarBg = "#DEE9FC";
        this.background = "#DEE9FC";
      } else if (this.scrollTop < 10) {
        this.statusBarBg = "rgba(0,0,255,0)";
        this.background = "rgba(0,0,255,0)";
      }
    }
    ;
  }
  override fun `$render`(): Any? {
    val _cache = this.`$`.renderCache
    var _component_ux_header = resolveEasyComponent("ux-header", GenUniModulesUnixUiComponentsUxHeaderUxHeaderClass);
    var _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass);
    var _component_l_divider = resolveEasyComponent("l-divider", GenUniModulesLimeDividerComponentsLDividerLDividerClass);
    return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#F5F7FB")), "onScroll" to scroll), utsArrayOf(
      createVNode(_component_ux_header, utsMapOf("statusBarBg" to statusBarBg, "background" to background, "space" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
        return utsArrayOf(
          createElementVNode("view", null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-space-center ux-flex1"), utsArrayOf(
              createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "750rpx")), "class" to "ux-text ux-mt ux-bold ux-text-center"), "个人中心", 4)
            ))
          ))
        );
      }
      ), "_" to 1), 8, utsArrayOf(
        "statusBarBg",
        "background"
      )),
      createElementVNode("view", utsMapOf("class" to "top_box", "style" to normalizeStyle(utsMapOf("height" to "90%!important"))), utsArrayOf(
        createElementVNode("image", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%")), "mode" to "widthFix", "src" to "/static/img/user_top_bg.png"), null, 4),
        createElementVNode("view", utsMapOf("class" to "top_box_wrap"), utsArrayOf(
          if (isTrue(isLogin)) {
            createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-flex ux-align-items-start ux-space-between ux-row"), utsArrayOf(
              createElementVNode("view", utsMapOf("class" to "top_box_left"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ux-h1 ux-mb-small ux-bold"), "Hi~"),
                createElementVNode("text", utsMapOf("class" to "ux-h3 ux-mb-small ux-bold"), toDisplayString(userInfoObj.get("nickname")), 1),
                createElementVNode("text", utsMapOf("class" to "ux-h6"), "欢迎使用示例企业")
              )),
              createElementVNode("view", utsMapOf("class" to "top_box_right"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "img_box", "style" to normalizeStyle(utsMapOf("margin" to "0 auto"))), utsArrayOf(
                  createVNode(_component_ux_image, utsMapOf("bg-class" to "ux-bg-grey5", "width" to 115, "height" to 115, "border-radius" to "110rpx", "src" to if (userInfoObj.get("headimg") != "") {
                    userInfoObj.get("headimg");
                  } else {
                    "/static/img/touxiang.png";
                  }
                  ), null, 8, utsArrayOf(
                    "src"
                  ))
                ), 4),
                createElementVNode("text", utsMapOf("class" to "ux-text ux-color-grey3 ux-mt-small"), "ID: " + toDisplayString(userInfoObj.get("member_no")), 1)
              ))
            ))
          } else {
            createElementVNode("view", utsMapOf("key" to 1, "class" to "ux-flex ux-align-items-start ux-space-between ux-row"), utsArrayOf(
              createElementVNode("view", utsMapOf("class" to "top_box_left"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ux-h1 ux-mb-small ux-bold"), "Hi~"),
                createElementVNode("button", utsMapOf("onClick" to login1, "class" to "ux-button ux-noborder ux-button-text ux-mt-small"), "立即登录", 8, utsArrayOf(
                  "onClick"
                ))
              ))
            ));
          },
          createElementVNode("view", utsMapOf("class" to "default-box ux-mb ux-mt"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-grid ux-space-around ux-align-items-center", "style" to normalizeStyle(utsMapOf("padding" to "14rpx 0 8rpx 0"))), utsArrayOf(
              createElementVNode(Fragment, null, RenderHelpers.renderList(list, fun(item: objType, index: Number, __index: Number, _cached: Any?): VNode {
                return createElementVNode("view", utsMapOf("onClick" to fun(){
                  navigateDetail(item);
                }
                , "key" to index, "class" to "ux-grid-item grid4"), utsArrayOf(
                  createElementVNode("image", utsMapOf("mode" to "aspectFill", "class" to "ux-grid-icon-img", "src" to item.url), null, 8, utsArrayOf(
                    "src"
                  )),
                  createElementVNode("text", utsMapOf("class" to "ux-grid-text ux-primary-text"), toDisplayString(item.title), 1)
                ), 8, utsArrayOf(
                  "onClick"
                ));
              }
              ), 128)
            ), 4)
          )),
          createElementVNode("view", utsMapOf("class" to "default-box", "style" to normalizeStyle(utsMapOf("padding" to "0"))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ux-list-items", "hover-class" to "ux-tap", "onClick" to fun(){
              jump("/pages/userProtocol/userProtocol");
            }
            ), utsArrayOf(
              createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-right" to "10rpx"))), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "ux-list-icon", "style" to normalizeStyle(utsMapOf("width" to "35rpx", "height" to "35rpx")), "mode" to "aspectFill", "src" to default1), null, 4)
              ), 4),
              createElementVNode("view", utsMapOf("class" to "ux-list-body", "style" to normalizeStyle(utsMapOf("margin-left" to "0rpx"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "ux-list-title"), utsArrayOf(
                  createElementVNode("text", utsMapOf("class" to "ux-list-title-text ux-primary-text ux-list-one-line ux-ellipsis", "style" to normalizeStyle(utsMapOf("width" to "600rpx"))), "用户协议", 4)
                ))
              ), 4),
              createElementVNode("text", utsMapOf("class" to "ux-list-arrow-right ux-icons ux-color-grey3"), toDisplayString("\ue601"))
            ), 8, utsArrayOf(
              "onClick"
            )),
            createElementVNode("view", utsMapOf("class" to "ux-list-items", "hover-class" to "ux-tap", "onClick" to fun(){
              jump("/pages/feedback/feedback");
            }
            ), utsArrayOf(
              createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-right" to "10rpx"))), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "ux-list-icon", "style" to normalizeStyle(utsMapOf("width" to "35rpx", "height" to "35rpx")), "mode" to "aspectFill", "src" to default2), null, 4)
              ), 4),
              createElementVNode("view", utsMapOf("class" to "ux-list-body", "style" to normalizeStyle(utsMapOf("margin-left" to "0rpx"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "ux-list-title"), utsArrayOf(
                  createElementVNode("text", utsMapOf("class" to "ux-list-title-text ux-primary-text ux-list-one-line ux-ellipsis", "style" to normalizeStyle(utsMapOf("width" to "600rpx"))), "意见反馈", 4)
                ))
              ), 4),
              createElementVNode("text", utsMapOf("class" to "ux-list-arrow-right ux-icons ux-color-grey3"), toDisplayString("\ue601"))
            ), 8, utsArrayOf(
              "onClick"
            )),
            createElementVNode("view", utsMapOf("class" to "ux-list-items", "hover-class" to "ux-tap", "onClick" to fun(){
              jump("/pages/answer/answer");
            }
            ), utsArrayOf(
              createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-right" to "10rpx"))), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "ux-list-icon", "style" to normalizeStyle(utsMapOf("width" to "35rpx", "height" to "35rpx")), "mode" to "aspectFill", "src" to default3), null, 4)
              ), 4),
              createElementVNode("view", utsMapOf("class" to "ux-list-body", "style" to normalizeStyle(utsMapOf("margin-left" to "0rpx"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "ux-list-title"), utsArrayOf(
                  createElementVNode("text", utsMapOf("class" to "ux-list-title-text ux-primary-text ux-list-one-line ux-ellipsis", "style" to normalizeStyle(utsMapOf("width" to "600rpx"))), "帮助中心", 4)
                ))
              ), 4),
              createElementVNode("text", utsMapOf("class" to "ux-list-arrow-right ux-icons ux-color-grey3"), toDisplayString("\ue601"))
            ), 8, utsArrayOf(
              "onClick"
            )),
            createElementVNode("view", utsMapOf("class" to "ux-list-items", "hover-class" to "ux-tap", "onClick" to fun(){
              jump("/pages/my/version");
            }
            ), utsArrayOf(
              createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-right" to "10rpx"))), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "ux-list-icon", "style" to normalizeStyle(utsMapOf("width" to "35rpx", "height" to "35rpx")), "mode" to "aspectFill", "src" to default4), null, 4)
              ), 4),
              createElementVNode("view", utsMapOf("class" to "ux-list-body", "style" to normalizeStyle(utsMapOf("margin-left" to "0rpx"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "ux-list-title"), utsArrayOf(
                  createElementVNode("text", utsMapOf("class" to "ux-list-title-text ux-primary-text ux-list-one-line ux-ellipsis", "style" to normalizeStyle(utsMapOf("width" to "600rpx"))), "当前版本 ", 4)
                ))
              ), 4),
              createElementVNode("text", utsMapOf("class" to "ux-list-arrow-right ux-icons ux-color-grey3"), toDisplayString("\ue601"))
            ), 8, utsArrayOf(
              "onClick"
            ))
          ), 4)
        ))
      ), 4),
      createElementVNode("view", utsMapOf("class" to "ux-body ux-mt"), utsArrayOf(
        createVNode(_component_l_divider, utsMapOf("class" to "ux-mb ux-mt"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any>? {
          return utsArrayOf(
            "示例企业"
          );
        }
        ), "_" to 1))
      ))
    ), 44, utsArrayOf(
      "onScroll"
    ));
  }
  companion object {
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = utsMapOf()
    var emits: Map<String, Any?> = utsMapOf()
    var props = normalizePropsOptions(utsMapOf())
    var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
    var components: Map<String, CreateVueComponent> = utsMapOf()
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      normalizeCssStyles(utsArrayOf(
        styles0
      ), utsArrayOf(
        GenApp.styles
      ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return utsMapOf("img_box" to padStyleMapOf(utsMapOf("borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#ffffff", "width" to "120rpx", "height" to "120rpx", "borderRadius" to "120rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#ffffff")), "icon_card" to padStyleMapOf(utsMapOf("width" to "61rpx", "height" to "31rpx", "backgroundImage" to "linear-gradient(180deg, #FF5267, #F797A7)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderWidth" to "1rpx", "borderStyle" to "solid", "borderColor" to "#FC4259", "color" to "#ffffff", "fontSize" to "20rpx", "textAlign" to "center", "lineHeight" to "31rpx", "marginRight" to "15rpx")), "top_box" to padStyleMapOf(utsMapOf("position" to "relative")), "top_box_wrap" to utsMapOf(".top_box " to utsMapOf("position" to "absolute", "paddingTop" to "150rpx", "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "left" to 0, "top" to 0, "width" to "100%")));
      }
  }
}
