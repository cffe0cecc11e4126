/*
 * Sets up the app root and a global table of CSS-like classes. The constructor passes five
 * lifecycle handlers to the framework's hook registrars, and every call is tied to the same
 * component instance. The companion's styles value merges four class maps the first time it is
 * read and keeps the result. Each of the four getters builds a new map on every read. Each key in
 * those maps is a class name such as ux-mt, and its value comes from padStyleMapOf applied to a
 * flat map of property names and values. The package-level firstBackTime is mutable shared state,
 * starting at 0, that any code in this package can read or write.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** Zero, or the time of a first back press on the last page within the last 2000 ms. */
var firstBackTime: Number = 0

/**
 * Extends BaseApp and adds only hook registration at construction. The style table sits in the
 * companion, so all instances share one copy, and it can be read as GenApp.styles without an
 * instance. Because the class is open, a subclass constructor runs this constructor first. The
 * hooks are therefore registered before the subclass's own body runs, and a subclass cannot skip
 * the registrations or reorder them.
 */
open class GenApp: BaseApp {
	/**
	 * The super(__ins) call runs before this body, so BaseApp is set up with the instance before
	 * any registrar sees it. Each registrar gets the same __ins, and that instance is what ties
	 * the handler to this app. Building a second GenApp from another instance registers a separate
	 * set of five handlers on that instance. Nothing is taken out of the registrations made for
	 * the first one.
	 */
	constructor(__ins: ComponentInternalInstance): super(__ins) {
		// Each hook runs its handler: GenAppOnLaunch loads the fonts, GenAppLastPageBackPress asks for a
		// second press within 2000 ms before it exits, and the others log.
		onLaunch(::GenAppOnLaunch, __ins);
		// Only a function reference is passed, and nothing calls it here, so no handler code runs
		// while the object is being built. Each registrar receives its own handler. Swapping two
		// of these references would attach each handler to the other event, and the compiler would
		// not object if the signatures matched. The framework, not this body, decides when the
		// handler runs. The position of this line among the five registrations does not make the
		// show handler fire after the launch handler.
		onAppShow(::GenAppOnShow, __ins);
		// This registers the counterpart to the show registration above it. The two are
		// independent calls, so either can be removed without affecting the other. Handlers that
		// share data between show and hide must keep it outside this constructor, because nothing
		// local is captured here for them.
		onAppHide(::GenAppOnHide, __ins);
		// Each back press on the last page calls the same function reference, and that reference
		// captures nothing from this constructor. Anything a handler needs to remember from one
		// press to the next must therefore live outside this body. The package-level firstBackTime
		// is a var open to every function in this package, so any code in the package that writes
		// to it also changes what a later press reads.
		onLastPageBackPress(::GenAppLastPageBackPress, __ins);
		// The exit handler is registered last. Like the four registrations before it, this call
		// passes __ins so the handler is tied to this app's instance rather than to some other
		// one. Only the reference is handed over, so the handler's code does not run during
		// construction.
		onExit(::GenAppOnExit, __ins);
	}
	/**
	 * Everything here is static to GenApp and exists before any instance is built. Reading styles0
	 * through styles3 directly rebuilds their maps on each read. Only styles keeps a cached
	 * result, so code that wants the merged table should read styles rather than the parts.
	 */
	companion object {
		/**
		 * The map has three levels: a class name, then the map that padStyleMapOf returns, then
		 * property names mapped to their values. Kotlin's lazy defaults to synchronized mode. The
		 * block therefore runs once, even if the first reads happen at the same time on several
		 * threads, and every later read returns that same stored result. Editing the four getters
		 * changes this value only for processes that first read styles after the edit.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			// The parts are passed in the order styles0, styles1, styles2, styles3, and
			// normalizeCssStyles receives them in that order. Each read of a getter inside this
			// array builds a new map. That cost is paid once, when this lazy block runs, and is
			// not repeated on later reads of styles. Splitting the entries over four getters keeps
			// each getter's body smaller. The JVM limits a single method to 64 KB of bytecode, and
			// merging all the parts into one getter could exceed that.
			normalizeCssStyles(utsArrayOf(styles0, styles1, styles2, styles3))
		}
		/**
		 * This part holds the colour classes. Every property map is wrapped by padStyleMapOf, and
		 * every value is a hex string or an rgba() string. Some classes have the same entries
		 * under two names: ux-primary-color and ux-color-primary both set color #008AFF. Likewise,
		 * ux-bg-transparent in this part and ux-transparent-bg in styles1 set the same two
		 * properties. Editing one name of such a pair leaves the other unchanged.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// In this part and in styles1, each ux-color-X key is directly followed by ux-bg-X
				// with the same hex, so a colour change must be made in both entries.
				// ux-bg-black-opacityN has no colour twin. For N from 1 to 8 it sets
				// backgroundColor to black with alpha N/10; for example, ux-bg-black-opacity3
				// gives rgba(0,0,0,0.3). ux-bg-transparent sets backgroundImage to none as well as
				// a fully transparent colour, so both properties are overridden.
				return utsMapOf(
					"ux-bg-transparent" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")),
					"ux-primary-color" to padStyleMapOf(utsMapOf("color" to "#008AFF")),
					"ux-color-primary" to padStyleMapOf(utsMapOf("color" to "#008AFF")),
					"ux-bg-primary" to padStyleMapOf(utsMapOf("backgroundColor" to "#008AFF")),
					"ux-color-black" to padStyleMapOf(utsMapOf("color" to "#000000")),
					"ux-bg-black" to padStyleMapOf(utsMapOf("backgroundColor" to "#000000")),
					"ux-color-black1" to padStyleMapOf(utsMapOf("color" to "#212121")),
					"ux-bg-black1" to padStyleMapOf(utsMapOf("backgroundColor" to "#212121")),
					"ux-color-black2" to padStyleMapOf(utsMapOf("color" to "#303030")),
					"ux-bg-black2" to padStyleMapOf(utsMapOf("backgroundColor" to "#303030")),
					"ux-color-black3" to padStyleMapOf(utsMapOf("color" to "#424242")),
					"ux-bg-black3" to padStyleMapOf(utsMapOf("backgroundColor" to "#424242")),
					"ux-bg-black-opacity1" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(0,0,0,0.1)")),
					"ux-bg-black-opacity2" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(0,0,0,0.2)")),
					"ux-bg-black-opacity3" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(0,0,0,0.3)")),
					"ux-bg-black-opacity4" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(0,0,0,0.4)")),
					"ux-bg-black-opacity5" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(0,0,0,0.5)")),
					"ux-bg-black-opacity6" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(0,0,0,0.6)")),
					"ux-bg-black-opacity7" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(0,0,0,0.7)")),
					"ux-bg-black-opacity8" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(0,0,0,0.8)")),
					"ux-color-white" to padStyleMapOf(utsMapOf("color" to "#FFFFFF")),
					"ux-bg-white" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFFFFF")),
					"ux-color-grey" to padStyleMapOf(utsMapOf("color" to "#616161")),
					"ux-bg-grey" to padStyleMapOf(utsMapOf("backgroundColor" to "#616161")),
					"ux-color-grey1" to padStyleMapOf(utsMapOf("color" to "#757575")),
					"ux-bg-grey1" to padStyleMapOf(utsMapOf("backgroundColor" to "#757575")),
					"ux-color-grey2" to padStyleMapOf(utsMapOf("color" to "#9E9E9E")),
					"ux-bg-grey2" to padStyleMapOf(utsMapOf("backgroundColor" to "#9E9E9E")),
					"ux-color-grey3" to padStyleMapOf(utsMapOf("color" to "#BDBDBD")),
					"ux-bg-grey3" to padStyleMapOf(utsMapOf("backgroundColor" to "#BDBDBD")),
					"ux-color-grey4" to padStyleMapOf(utsMapOf("color" to "#D6D6D6")),
					"ux-bg-grey4" to padStyleMapOf(utsMapOf("backgroundColor" to "#D6D6D6")),
					"ux-color-grey5" to padStyleMapOf(utsMapOf("color" to "#EEEEEE")),
					"ux-bg-grey5" to padStyleMapOf(utsMapOf("backgroundColor" to "#EEEEEE")),
					"ux-color-grey6" to padStyleMapOf(utsMapOf("color" to "#F5F5F5")),
					"ux-bg-grey6" to padStyleMapOf(utsMapOf("backgroundColor" to "#F5F5F5")),
					"ux-color-grey7" to padStyleMapOf(utsMapOf("color" to "#FAFAFA")),
					"ux-bg-grey7" to padStyleMapOf(utsMapOf("backgroundColor" to "#FAFAFA")),
					"ux-color-red" to padStyleMapOf(utsMapOf("color" to "#FF0000")),
					"ux-bg-red" to padStyleMapOf(utsMapOf("backgroundColor" to "#FF0000")),
					"ux-color-red1" to padStyleMapOf(utsMapOf("color" to "#FF0036")),
					"ux-bg-red1" to padStyleMapOf(utsMapOf("backgroundColor" to "#FF0036")),
					"ux-color-red2" to padStyleMapOf(utsMapOf("color" to "#F44336")),
					"ux-bg-red2" to padStyleMapOf(utsMapOf("backgroundColor" to "#F44336")),
					"ux-color-red3" to padStyleMapOf(utsMapOf("color" to "#EF5350")),
					"ux-bg-red3" to padStyleMapOf(utsMapOf("backgroundColor" to "#EF5350")),
					"ux-color-pink" to padStyleMapOf(utsMapOf("color" to "#E91E63")),
					"ux-bg-pink" to padStyleMapOf(utsMapOf("backgroundColor" to "#E91E63")),
					"ux-color-pink1" to padStyleMapOf(utsMapOf("color" to "#FF5081")),
					"ux-bg-pink1" to padStyleMapOf(utsMapOf("backgroundColor" to "#FF5081")),
					"ux-color-pink2" to padStyleMapOf(utsMapOf("color" to "#F58FB1")),
					"ux-bg-pink2" to padStyleMapOf(utsMapOf("backgroundColor" to "#F58FB1")),
					"ux-color-pink3" to padStyleMapOf(utsMapOf("color" to "#FCE4EC")),
					"ux-bg-pink3" to padStyleMapOf(utsMapOf("backgroundColor" to "#FCE4EC")),
					"ux-color-orange" to padStyleMapOf(utsMapOf("color" to "#FF3D00")),
					"ux-bg-orange" to padStyleMapOf(utsMapOf("backgroundColor" to "#FF3D00")),
					"ux-color-orange1" to padStyleMapOf(utsMapOf("color" to "#FF6E40")),
					"ux-bg-orange1" to padStyleMapOf(utsMapOf("backgroundColor" to "#FF6E40")),
					"ux-color-orange2" to padStyleMapOf(utsMapOf("color" to "#FFAB91")),
					"ux-bg-orange2" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFAB91")),
					"ux-color-orange3" to padStyleMapOf(utsMapOf("color" to "#FFCCBC")),
					"ux-bg-orange3" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFCCBC")),
					"ux-color-yellow" to padStyleMapOf(utsMapOf("color" to "#FFFF00")),
					"ux-bg-yellow" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFFF00")),
					"ux-color-yellow1" to padStyleMapOf(utsMapOf("color" to "#FFEB3B")),
					"ux-bg-yellow1" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFEB3B")),
					"ux-color-yellow2" to padStyleMapOf(utsMapOf("color" to "#FFEE58")),
					"ux-bg-yellow2" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFEE58")),
					"ux-color-yellow3" to padStyleMapOf(utsMapOf("color" to "#FFF9C5")),
					"ux-bg-yellow3" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFF9C5")),
					"ux-color-green" to padStyleMapOf(utsMapOf("color" to "#00FF00")),
					"ux-bg-green" to padStyleMapOf(utsMapOf("backgroundColor" to "#00FF00")),
					"ux-color-green1" to padStyleMapOf(utsMapOf("color" to "#4CAF50")),
					"ux-bg-green1" to padStyleMapOf(utsMapOf("backgroundColor" to "#4CAF50")),
					"ux-color-green2" to padStyleMapOf(utsMapOf("color" to "#66BB6A")),
					"ux-bg-green2" to padStyleMapOf(utsMapOf("backgroundColor" to "#66BB6A")),
					"ux-color-green3" to padStyleMapOf(utsMapOf("color" to "#81C785")),
					"ux-bg-green3" to padStyleMapOf(utsMapOf("backgroundColor" to "#81C785")),
					"ux-color-green4" to padStyleMapOf(utsMapOf("color" to "#C8E6C9")),
					"ux-bg-green4" to padStyleMapOf(utsMapOf("backgroundColor" to "#C8E6C9")),
					"ux-color-green5" to padStyleMapOf(utsMapOf("color" to "#76FF03")),
					"ux-bg-green5" to padStyleMapOf(utsMapOf("backgroundColor" to "#76FF03")),
					"ux-color-green6" to padStyleMapOf(utsMapOf("color" to "#9CCC65")),
					"ux-bg-green6" to padStyleMapOf(utsMapOf("backgroundColor" to "#9CCC65")),
					"ux-color-green7" to padStyleMapOf(utsMapOf("color" to "#F1F8E9")),
					"ux-bg-green7" to padStyleMapOf(utsMapOf("backgroundColor" to "#F1F8E9")),
					"ux-color-teal" to padStyleMapOf(utsMapOf("color" to "#00796B")),
					"ux-bg-teal" to padStyleMapOf(utsMapOf("backgroundColor" to "#00796B")),
					"ux-color-teal1" to padStyleMapOf(utsMapOf("color" to "#00897B")),
					"ux-bg-teal1" to padStyleMapOf(utsMapOf("backgroundColor" to "#00897B")),
					"ux-color-teal2" to padStyleMapOf(utsMapOf("color" to "#26A69A")),
					"ux-bg-teal2" to padStyleMapOf(utsMapOf("backgroundColor" to "#26A69A")),
					"ux-color-teal3" to padStyleMapOf(utsMapOf("color" to "#B2DFDB")),
					"ux-bg-teal3" to padStyleMapOf(utsMapOf("backgroundColor" to "#B2DFDB")),
					"ux-color-blue" to padStyleMapOf(utsMapOf("color" to "#1565C0")),
					"ux-bg-blue" to padStyleMapOf(utsMapOf("backgroundColor" to "#1565C0")),
					"ux-color-blue1" to padStyleMapOf(utsMapOf("color" to "#3688FF")),
					"ux-bg-blue1" to padStyleMapOf(utsMapOf("backgroundColor" to "#3688FF")),
					"ux-color-blue2" to padStyleMapOf(utsMapOf("color" to "#1E88E5")),
					"ux-bg-blue2" to padStyleMapOf(utsMapOf("backgroundColor" to "#1E88E5"))
				)
			}
		/**
		 * This part finishes the colour pairs (blue3 to brown3) and then moves to utility classes.
		 * These cover font family, page spacing, margins, paddings and flex layout, plus
		 * ux-opacity-10. The rest of the opacity scale, ux-opacity-9 down to ux-opacity-0, is in
		 * styles2, so editing the scale means editing two getters. ux-row and ux-rows have the
		 * same entry, and so do ux-icon and ux-icons, which both set fontFamily uxui.
		 */
		val styles1: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Spacing comes in three sizes with the same suffixes. The base size is 30rpx,
				// -large is 50rpx and -small is 16rpx. For example, ux-mb-large sets marginBottom
				// 50rpx and ux-pl-small sets paddingLeft 16rpx. The four-sided classes, ux-margin
				// and ux-padding, list each side as its own property rather than one shorthand.
				// ux-wrap and ux-nowrap also set flexDirection to row, so applying either one
				// overrides a column direction. ux-flex1 and ux-flex-shrink1 pass the number 1,
				// not a string.
				return utsMapOf(
					"ux-color-blue3" to padStyleMapOf(utsMapOf("color" to "#2196F3")),
					"ux-bg-blue3" to padStyleMapOf(utsMapOf("backgroundColor" to "#2196F3")),
					"ux-color-blue4" to padStyleMapOf(utsMapOf("color" to "#42A5F5")),
					"ux-bg-blue4" to padStyleMapOf(utsMapOf("backgroundColor" to "#42A5F5")),
					"ux-color-blue5" to padStyleMapOf(utsMapOf("color" to "#90CAF9")),
					"ux-bg-blue5" to padStyleMapOf(utsMapOf("backgroundColor" to "#90CAF9")),
					"ux-color-blue6" to padStyleMapOf(utsMapOf("color" to "#BBDEFB")),
					"ux-bg-blue6" to padStyleMapOf(utsMapOf("backgroundColor" to "#BBDEFB")),
					"ux-color-blue7" to padStyleMapOf(utsMapOf("color" to "#E3F2FD")),
					"ux-bg-blue7" to padStyleMapOf(utsMapOf("backgroundColor" to "#E3F2FD")),
					"ux-color-bluegrey" to padStyleMapOf(utsMapOf("color" to "#455A64")),
					"ux-bg-bluegrey" to padStyleMapOf(utsMapOf("backgroundColor" to "#455A64")),
					"ux-color-bluegrey1" to padStyleMapOf(utsMapOf("color" to "#546E7A")),
					"ux-bg-bluegrey1" to padStyleMapOf(utsMapOf("backgroundColor" to "#546E7A")),
					"ux-color-bluegrey2" to padStyleMapOf(utsMapOf("color" to "#607D8B")),
					"ux-bg-bluegrey2" to padStyleMapOf(utsMapOf("backgroundColor" to "#607D8B")),
					"ux-color-bluegrey3" to padStyleMapOf(utsMapOf("color" to "#78909C")),
					"ux-bg-bluegrey3" to padStyleMapOf(utsMapOf("backgroundColor" to "#78909C")),
					"ux-color-bluegrey4" to padStyleMapOf(utsMapOf("color" to "#90A4Ae")),
					"ux-bg-bluegrey4" to padStyleMapOf(utsMapOf("backgroundColor" to "#90A4Ae")),
					"ux-color-bluegrey5" to padStyleMapOf(utsMapOf("color" to "#B0BEC5")),
					"ux-bg-bluegrey5" to padStyleMapOf(utsMapOf("backgroundColor" to "#B0BEC5")),
					"ux-color-bluegrey6" to padStyleMapOf(utsMapOf("color" to "#ECEFF1")),
					"ux-bg-bluegrey6" to padStyleMapOf(utsMapOf("backgroundColor" to "#ECEFF1")),
					"ux-color-cyan" to padStyleMapOf(utsMapOf("color" to "#006065")),
					"ux-bg-cyan" to padStyleMapOf(utsMapOf("backgroundColor" to "#006065")),
					"ux-color-cyan1" to padStyleMapOf(utsMapOf("color" to "#0097A7")),
					"ux-bg-cyan1" to padStyleMapOf(utsMapOf("backgroundColor" to "#0097A7")),
					"ux-color-cyan2" to padStyleMapOf(utsMapOf("color" to "#80DEEA")),
					"ux-bg-cyan2" to padStyleMapOf(utsMapOf("backgroundColor" to "#80DEEA")),
					"ux-color-cyan3" to padStyleMapOf(utsMapOf("color" to "#E0F7FA")),
					"ux-bg-cyan3" to padStyleMapOf(utsMapOf("backgroundColor" to "#E0F7FA")),
					"ux-color-purple" to padStyleMapOf(utsMapOf("color" to "#9C27B0")),
					"ux-bg-purple" to padStyleMapOf(utsMapOf("backgroundColor" to "#9C27B0")),
					"ux-color-purple1" to padStyleMapOf(utsMapOf("color" to "#E040FB")),
					"ux-bg-purple1" to padStyleMapOf(utsMapOf("backgroundColor" to "#E040FB")),
					"ux-color-purple2" to padStyleMapOf(utsMapOf("color" to "#E1BEE7")),
					"ux-bg-purple2" to padStyleMapOf(utsMapOf("backgroundColor" to "#E1BEE7")),
					"ux-color-purple3" to padStyleMapOf(utsMapOf("color" to "#F3E5F5")),
					"ux-bg-purple3" to padStyleMapOf(utsMapOf("backgroundColor" to "#F3E5F5")),
					"ux-color-brown" to padStyleMapOf(utsMapOf("color" to "#5D4037")),
					"ux-bg-brown" to padStyleMapOf(utsMapOf("backgroundColor" to "#5D4037")),
					"ux-color-brown1" to padStyleMapOf(utsMapOf("color" to "#795558")),
					"ux-bg-brown1" to padStyleMapOf(utsMapOf("backgroundColor" to "#795558")),
					"ux-color-brown2" to padStyleMapOf(utsMapOf("color" to "#8D6E63")),
					"ux-bg-brown2" to padStyleMapOf(utsMapOf("backgroundColor" to "#8D6E63")),
					"ux-color-brown3" to padStyleMapOf(utsMapOf("color" to "#D7CCC8")),
					"ux-bg-brown3" to padStyleMapOf(utsMapOf("backgroundColor" to "#D7CCC8")),
					"ux-transparent-bg" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")),
					"ux-icon" to padStyleMapOf(utsMapOf("fontFamily" to "uxui")),
					"ux-icons" to padStyleMapOf(utsMapOf("fontFamily" to "uxui")),
					"ux-body" to padStyleMapOf(utsMapOf("width" to "750rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx")),
					"ux-page-color" to padStyleMapOf(utsMapOf("backgroundColor" to "#F5F6F8")),
					"ux-tap" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(239,241,246,0.3)")),
					"ux-margin" to padStyleMapOf(utsMapOf("marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx")),
					"ux-mt" to padStyleMapOf(utsMapOf("marginTop" to "30rpx")),
					"ux-mb" to padStyleMapOf(utsMapOf("marginBottom" to "30rpx")),
					"ux-ml" to padStyleMapOf(utsMapOf("marginLeft" to "30rpx")),
					"ux-mr" to padStyleMapOf(utsMapOf("marginRight" to "30rpx")),
					"ux-margin-large" to padStyleMapOf(utsMapOf("marginTop" to "50rpx", "marginRight" to "50rpx", "marginBottom" to "50rpx", "marginLeft" to "50rpx")),
					"ux-mt-large" to padStyleMapOf(utsMapOf("marginTop" to "50rpx")),
					"ux-mb-large" to padStyleMapOf(utsMapOf("marginBottom" to "50rpx")),
					"ux-ml-large" to padStyleMapOf(utsMapOf("marginLeft" to "50rpx")),
					"ux-mr-large" to padStyleMapOf(utsMapOf("marginRight" to "50rpx")),
					"ux-margin-small" to padStyleMapOf(utsMapOf("marginTop" to "16rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx", "marginLeft" to "16rpx")),
					"ux-mt-small" to padStyleMapOf(utsMapOf("marginTop" to "16rpx")),
					"ux-mb-small" to padStyleMapOf(utsMapOf("marginBottom" to "16rpx")),
					"ux-ml-small" to padStyleMapOf(utsMapOf("marginLeft" to "16rpx")),
					"ux-mr-small" to padStyleMapOf(utsMapOf("marginRight" to "16rpx")),
					"ux-padding" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
					"ux-pt" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx")),
					"ux-pb" to padStyleMapOf(utsMapOf("paddingBottom" to "30rpx")),
					"ux-pl" to padStyleMapOf(utsMapOf("paddingLeft" to "30rpx")),
					"ux-pr" to padStyleMapOf(utsMapOf("paddingRight" to "30rpx")),
					"ux-padding-large" to padStyleMapOf(utsMapOf("paddingTop" to "50rpx", "paddingRight" to "50rpx", "paddingBottom" to "50rpx", "paddingLeft" to "50rpx")),
					"ux-pt-large" to padStyleMapOf(utsMapOf("paddingTop" to "50rpx")),
					"ux-pb-large" to padStyleMapOf(utsMapOf("paddingBottom" to "50rpx")),
					"ux-pl-large" to padStyleMapOf(utsMapOf("paddingLeft" to "50rpx")),
					"ux-pr-large" to padStyleMapOf(utsMapOf("paddingRight" to "50rpx")),
					"ux-padding-small" to padStyleMapOf(utsMapOf("paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx")),
					"ux-pt-small" to padStyleMapOf(utsMapOf("paddingTop" to "16rpx")),
					"ux-pb-small" to padStyleMapOf(utsMapOf("paddingBottom" to "16rpx")),
					"ux-pl-small" to padStyleMapOf(utsMapOf("paddingLeft" to "16rpx")),
					"ux-flex" to padStyleMapOf(utsMapOf("display" to "flex")),
					"ux-row" to padStyleMapOf(utsMapOf("flexDirection" to "row")),
					"ux-rows" to padStyleMapOf(utsMapOf("flexDirection" to "row")),
					"ux-column" to padStyleMapOf(utsMapOf("flexDirection" to "column")),
					"ux-wrap" to padStyleMapOf(utsMapOf("flexDirection" to "row", "flexWrap" to "wrap")),
					"ux-nowrap" to padStyleMapOf(utsMapOf("flexDirection" to "row", "flexWrap" to "nowrap")),
					"ux-space-around" to padStyleMapOf(utsMapOf("justifyContent" to "space-around")),
					"ux-space-between" to padStyleMapOf(utsMapOf("justifyContent" to "space-between")),
					"ux-justify-content-start" to padStyleMapOf(utsMapOf("justifyContent" to "flex-start")),
					"ux-justify-content-center" to padStyleMapOf(utsMapOf("justifyContent" to "center")),
					"ux-justify-content-end" to padStyleMapOf(utsMapOf("justifyContent" to "flex-end")),
					"ux-align-items-start" to padStyleMapOf(utsMapOf("alignItems" to "flex-start")),
					"ux-align-items-center" to padStyleMapOf(utsMapOf("alignItems" to "center")),
					"ux-align-items-end" to padStyleMapOf(utsMapOf("alignItems" to "flex-end")),
					"ux-flex1" to padStyleMapOf(utsMapOf("flex" to 1)),
					"ux-flex-shrink1" to padStyleMapOf(utsMapOf("flexShrink" to 1)),
					"ux-opacity-10" to padStyleMapOf(utsMapOf("opacity" to 1))
				)
			}
		/**
		 * This part holds the opacity steps, text sizes and alignment, borders and positioning. It
		 * also holds the component classes for buttons, accordions, titles, badges, forms,
		 * pickers, steppers, lists, action sheets, cards and grids. Values are either strings that
		 * carry their unit, such as "82rpx", or bare numbers such as 1, 50 or 320. Each value is
		 * passed on exactly as written, so changing a bare number into a string with a unit
		 * changes what normalizeCssStyles receives.
		 */
		val styles2: Map<String, Map<String, Map<String, Any>>>
			get() {
				// For ux-opacity-N, opacity is N/10; for example, ux-opacity-7 gives 0.7 and
				// ux-opacity-0 gives 0. ux-badge has borderRadius 38rpx, equal to its 38rpx
				// height, and since the radius is at least half the height, the short ends are
				// fully rounded. ux-badge-point is 20rpx square with a 12rpx radius, more than
				// half of 20, so it draws as a circle. ux-list-image does the same with an 80rpx
				// size and an 80rpx radius. Matching lineHeight to height, as ux-button-mini does
				// with 66rpx, centres one line of text vertically.
				return utsMapOf(
					"ux-opacity-9" to padStyleMapOf(utsMapOf("opacity" to 0.9)),
					"ux-opacity-8" to padStyleMapOf(utsMapOf("opacity" to 0.8)),
					"ux-opacity-7" to padStyleMapOf(utsMapOf("opacity" to 0.7)),
					"ux-opacity-6" to padStyleMapOf(utsMapOf("opacity" to 0.6)),
					"ux-opacity-5" to padStyleMapOf(utsMapOf("opacity" to 0.5)),
					"ux-opacity-4" to padStyleMapOf(utsMapOf("opacity" to 0.4)),
					"ux-opacity-3" to padStyleMapOf(utsMapOf("opacity" to 0.3)),
					"ux-opacity-2" to padStyleMapOf(utsMapOf("opacity" to 0.2)),
					"ux-opacity-1" to padStyleMapOf(utsMapOf("opacity" to 0.1)),
					"ux-opacity-0" to padStyleMapOf(utsMapOf("opacity" to 0)),
					"ux-bold" to padStyleMapOf(utsMapOf("fontWeight" to "bold")),
					"ux-italic" to padStyleMapOf(utsMapOf("fontStyle" to "italic")),
					"ux-primary-text" to padStyleMapOf(utsMapOf("color" to "#373737")),
					"ux-secondary-text" to padStyleMapOf(utsMapOf("color" to "#747474")),
					"ux-third-text" to padStyleMapOf(utsMapOf("color" to "#969696")),
					"ux-box-shadow" to padStyleMapOf(utsMapOf("boxShadow" to "0px 2px 12rpx rgba(0, 0, 0, 0.2)")),
					"ux-text" to padStyleMapOf(utsMapOf("fontSize" to "30rpx")),
					"ux-text-small" to padStyleMapOf(utsMapOf("fontSize" to "24rpx")),
					"ux-h1" to padStyleMapOf(utsMapOf("fontSize" to "60rpx")),
					"ux-h2" to padStyleMapOf(utsMapOf("fontSize" to "50rpx")),
					"ux-h3" to padStyleMapOf(utsMapOf("fontSize" to "40rpx")),
					"ux-h4" to padStyleMapOf(utsMapOf("fontSize" to "36rpx")),
					"ux-h5" to padStyleMapOf(utsMapOf("fontSize" to "32rpx")),
					"ux-h6" to padStyleMapOf(utsMapOf("fontSize" to "30rpx")),
					"ux-text-left" to padStyleMapOf(utsMapOf("textAlign" to "left")),
					"ux-text-center" to padStyleMapOf(utsMapOf("textAlign" to "center")),
					"ux-text-right" to padStyleMapOf(utsMapOf("textAlign" to "right")),
					"ux-ellipsis" to padStyleMapOf(utsMapOf("overflow" to "hidden", "textOverflow" to "ellipsis")),
					"ux-line1" to padStyleMapOf(utsMapOf("lines" to 1)),
					"ux-line2" to padStyleMapOf(utsMapOf("lines" to 2)),
					"ux-line3" to padStyleMapOf(utsMapOf("lines" to 3)),
					"ux-line4" to padStyleMapOf(utsMapOf("lines" to 4)),
					"ux-line5" to padStyleMapOf(utsMapOf("lines" to 5)),
					"ux-border" to padStyleMapOf(utsMapOf("borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#F5F7F8")),
					"ux-border-l" to padStyleMapOf(utsMapOf("borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#F5F7F8")),
					"ux-border-r" to padStyleMapOf(utsMapOf("borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#F5F7F8")),
					"ux-border-t" to padStyleMapOf(utsMapOf("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F5F7F8")),
					"ux-border-b" to padStyleMapOf(utsMapOf("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F7F8")),
					"ux-noborder" to padStyleMapOf(utsMapOf("borderWidth" to "medium", "borderStyle" to "none", "borderColor" to "#000000")),
					"ux-relative" to padStyleMapOf(utsMapOf("position" to "relative")),
					"ux-absolute" to padStyleMapOf(utsMapOf("position" to "absolute")),
					"ux-fixed" to padStyleMapOf(utsMapOf("position" to "fixed")),
					"ux-top" to padStyleMapOf(utsMapOf("top" to 0)),
					"ux-bottom" to padStyleMapOf(utsMapOf("bottom" to 0)),
					"ux-left" to padStyleMapOf(utsMapOf("left" to 0)),
					"ux-right" to padStyleMapOf(utsMapOf("right" to 0)),
					"ux-border-radius-small" to padStyleMapOf(utsMapOf("borderRadius" to "6rpx")),
					"ux-border-radius" to padStyleMapOf(utsMapOf("borderRadius" to "10rpx")),
					"ux-border-radius-large" to padStyleMapOf(utsMapOf("borderRadius" to "20rpx")),
					"ux-button" to padStyleMapOf(utsMapOf("lineHeight" to "82rpx", "borderRadius" to "8rpx", "textAlign" to "center")),
					"ux-button-text" to padStyleMapOf(utsMapOf("fontSize" to "30rpx", "lineHeight" to "82rpx", "textAlign" to "center")),
					"ux-button-text-mini" to padStyleMapOf(utsMapOf("fontSize" to "22rpx", "lineHeight" to "66rpx", "textAlign" to "center")),
					"ux-button-mini" to padStyleMapOf(utsMapOf("height" to "66rpx", "lineHeight" to "66rpx", "fontSize" to "22rpx")),
					"ux-accordion-title" to padStyleMapOf(utsMapOf("paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx")),
					"ux-accordion-item" to padStyleMapOf(utsMapOf("paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx")),
					"ux-accordion-text" to padStyleMapOf(utsMapOf("fontSize" to "30rpx", "lineHeight" to "50rpx")),
					"ux-accordion-icon" to padStyleMapOf(utsMapOf("fontSize" to "32rpx", "lineHeight" to "50rpx")),
					"ux-title-line" to padStyleMapOf(utsMapOf("width" to "50rpx", "height" to 1, "backgroundColor" to "#E1E2E3", "flex" to 1)),
					"ux-title-text" to padStyleMapOf(utsMapOf("lineHeight" to "60rpx")),
					"ux-title-icon" to padStyleMapOf(utsMapOf("width" to "50rpx", "fontSize" to "32rpx")),
					"ux-badge" to padStyleMapOf(utsMapOf("borderRadius" to "38rpx", "height" to "38rpx", "lineHeight" to "38rpx", "paddingTop" to 0, "paddingRight" to "13rpx", "paddingBottom" to 0, "paddingLeft" to "13rpx", "fontSize" to "22rpx")),
					"ux-badge-absolute" to padStyleMapOf(utsMapOf("position" to "absolute", "right" to "0rpx", "top" to "4rpx", "zIndex" to 1)),
					"ux-badge-point" to padStyleMapOf(utsMapOf("width" to "20rpx", "height" to "20rpx", "borderRadius" to "12rpx", "position" to "absolute", "right" to "4rpx", "top" to "4rpx", "zIndex" to 1, "backgroundColor" to "#FF0000")),
					"ux-badge-gender" to padStyleMapOf(utsMapOf("width" to "38rpx", "height" to "38rpx", "borderRadius" to "30rpx", "textAlign" to "center", "fontSize" to "22rpx", "lineHeight" to "38rpx", "position" to "absolute", "right" to "6rpx", "top" to "4rpx", "zIndex" to 1)),
					"ux-form-item" to padStyleMapOf(utsMapOf("flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
					"ux-form-label" to padStyleMapOf(utsMapOf("width" to "130rpx", "height" to "80rpx", "fontSize" to "28rpx", "lineHeight" to "80rpx", "overflow" to "hidden")),
					"ux-form-icon" to padStyleMapOf(utsMapOf("width" to "60rpx", "height" to "60rpx", "lineHeight" to "60rpx", "fontSize" to "28rpx")),
					"ux-form-body" to padStyleMapOf(utsMapOf("width" to "100rpx", "marginLeft" to "20rpx", "overflow" to "hidden", "flex" to 1)),
					"ux-form-input" to padStyleMapOf(utsMapOf("height" to "40rpx", "marginTop" to "25rpx", "marginRight" to 0, "marginBottom" to "25rpx", "marginLeft" to 0, "backgroundColor" to "rgba(255,255,255,0)", "borderWidth" to 0, "fontSize" to "28rpx")),
					"ux-check-item" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
					"ux-check-item-y" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0)),
					"ux-textarea" to padStyleMapOf(utsMapOf("height" to "180rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "rgba(255,255,255,0)", "borderWidth" to 0, "fontSize" to "28rpx")),
					"ux-picker-view" to padStyleMapOf(utsMapOf("width" to "750rpx", "height" to 320, "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap")),
					"ux-picker-view-column" to padStyleMapOf(utsMapOf("width" to "100rpx", "flex" to 1)),
					"ux-picker-view-item" to padStyleMapOf(utsMapOf("height" to 50)),
					"ux-picker-view-text" to padStyleMapOf(utsMapOf("textAlign" to "center", "height" to 50, "lineHeight" to "50px")),
					"ux-step-box-button" to padStyleMapOf(utsMapOf("width" to "60rpx", "height" to "60rpx", "lineHeight" to "60rpx", "fontSize" to "38rpx")),
					"ux-step-box-input" to padStyleMapOf(utsMapOf("width" to "60rpx", "fontSize" to "28rpx", "marginTop" to "0rpx", "marginRight" to "0rpx", "marginBottom" to "0rpx", "marginLeft" to "0rpx")),
					"ux-list-items" to padStyleMapOf(utsMapOf("display" to "flex", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center")),
					"ux-list-title" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-between", "alignItems" to "center")),
					"ux-list-icon" to padStyleMapOf(utsMapOf("width" to "80rpx", "height" to "80rpx", "lineHeight" to "80rpx", "textAlign" to "center", "fontSize" to "44rpx")),
					"ux-list-image" to padStyleMapOf(utsMapOf("width" to "80rpx", "height" to "80rpx", "borderRadius" to "80rpx")),
					"ux-list-body" to padStyleMapOf(utsMapOf("paddingTop" to "25rpx", "paddingRight" to 0, "paddingBottom" to "25rpx", "paddingLeft" to 0, "marginLeft" to "25rpx", "width" to "200rpx", "flex" to 1)),
					"ux-list-one-line" to padStyleMapOf(utsMapOf("lineHeight" to "60rpx", "height" to "60rpx", "overflow" to "hidden")),
					"ux-list-title-text" to padStyleMapOf(utsMapOf("fontSize" to "28rpx", "lineHeight" to "46rpx")),
					"ux-list-title-desc" to padStyleMapOf(utsMapOf("fontSize" to "22rpx", "lineHeight" to "30rpx")),
					"ux-list-body-desc" to padStyleMapOf(utsMapOf("fontSize" to "22rpx", "lineHeight" to "30rpx")),
					"ux-list-arrow-right" to padStyleMapOf(utsMapOf("width" to "50rpx", "height" to "50rpx", "lineHeight" to "50rpx", "fontSize" to "30rpx", "textAlign" to "right")),
					"ux-action-sheet-title" to padStyleMapOf(utsMapOf("textAlign" to "center", "fontSize" to "28rpx", "lineHeight" to "100rpx", "height" to "100rpx", "fontWeight" to "bold")),
					"ux-action-sheet-item" to padStyleMapOf(utsMapOf("lineHeight" to "88rpx", "textAlign" to "center", "fontSize" to "28rpx")),
					"ux-card-list" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")),
					"ux-card-item" to padStyleMapOf(utsMapOf("width" to "330rpx", "marginBottom" to "30rpx", "position" to "relative")),
					"ux-card-img" to padStyleMapOf(utsMapOf("width" to "330rpx", "height" to "190rpx", "overflow" to "hidden", "position" to "relative")),
					"ux-card-title" to padStyleMapOf(utsMapOf("marginTop" to 5)),
					"ux-card-desc" to padStyleMapOf(utsMapOf("marginTop" to 4)),
					"ux-card-tip" to padStyleMapOf(utsMapOf("width" to "68rpx", "height" to "40rpx", "fontSize" to "20rpx", "lineHeight" to "40rpx", "textAlign" to "center", "position" to "absolute", "zIndex" to 1, "borderRadius" to "5rpx")),
					"ux-card-mask-title" to padStyleMapOf(utsMapOf("lineHeight" to "66rpx", "height" to "66rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "overflow" to "hidden", "position" to "absolute", "zIndex" to 1, "left" to 0, "right" to 0, "bottom" to 0)),
					"ux-grid" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")),
					"ux-grid-item" to padStyleMapOf(utsMapOf("display" to "flex", "width" to "137rpx", "flexDirection" to "column", "alignItems" to "center", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)),
					"ux-grid-icon" to padStyleMapOf(utsMapOf("height" to "80rpx", "fontSize" to "68rpx", "lineHeight" to "80rpx", "textAlign" to "center"))
				)
			}
		/**
		 * This last part holds the remaining grid and box classes, the uni-row and uni-column
		 * direction classes, and a my-icon font family. It also holds three font-size classes and
		 * the default-box card style, followed by two text-overflow helpers. default-box sets each
		 * corner radius separately to 15rpx and sets boxSizing to border-box. With border-box, its
		 * 24rpx padding and 1rpx border count inside any width given to the element.
		 */
		val styles3: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The f24, f32 and f14 entries use the key "!fontSize" with a leading exclamation
				// mark, unlike every other key here. normalizeCssStyles receives it as written, so
				// removing the mark would make the key the same as the plain fontSize used
				// elsewhere. over-hidden clips to one line with an ellipsis by combining nowrap
				// with hidden overflow. over-hidden-webkit instead sets WebkitLineClamp 2 with a
				// fixed height of 60rpx, so the height and clamp count must be changed together.
				return utsMapOf(
					"ux-grid-icon-img" to padStyleMapOf(utsMapOf("width" to "80rpx", "height" to "80rpx", "borderRadius" to "20rpx")),
					"ux-grid-text" to padStyleMapOf(utsMapOf("lineHeight" to "50rpx", "textAlign" to "center", "fontSize" to "24rpx", "marginTop" to 2)),
					"ux-scroll-x" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "overflow" to "hidden")),
					"ux-demo" to padStyleMapOf(utsMapOf("display" to "flex", "marginTop" to "16rpx", "backgroundColor" to "#FFFFFF", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx")),
					"ux-box-items" to padStyleMapOf(utsMapOf("width" to "100rpx", "flex" to 1)),
					"ux-box-item" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingBottom" to "8rpx")),
					"ux-box-line" to padStyleMapOf(utsMapOf("width" to 1, "height" to "50rpx", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#F1F1F1")),
					"ux-box-ml" to padStyleMapOf(utsMapOf("marginLeft" to "5rpx")),
					"ux-box-footer-text" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "textAlign" to "center")),
					"uni-row" to padStyleMapOf(utsMapOf("flexDirection" to "row")),
					"my-icon" to padStyleMapOf(utsMapOf("fontFamily" to "test")),
					"uni-column" to padStyleMapOf(utsMapOf("flexDirection" to "column")),
					"f24" to padStyleMapOf(utsMapOf("!fontSize" to "24rpx")),
					"f32" to padStyleMapOf(utsMapOf("!fontSize" to "32rpx")),
					"f14" to padStyleMapOf(utsMapOf("!fontSize" to "14rpx")),
					"default-box" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 0rpx 15rpx 1rpx rgba(33, 123, 255, 0.08)", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "borderWidth" to "1rpx", "borderStyle" to "solid", "borderColor" to "#E9ECF5", "minHeight" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "boxSizing" to "border-box")),
					"over-hidden" to padStyleMapOf(utsMapOf("overflow" to "hidden", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")),
					"over-hidden-webkit" to padStyleMapOf(utsMapOf("wordBreak" to "break-all", "textOverflow" to "ellipsis", "height" to "60rpx", "WebkitBoxOrient" to "vertical", "WebkitLineClamp" to 2, "overflow" to "hidden"))
				)
			}
	}
}
