/*
 * Wraps the runtime's location call in a component that renders only an empty view. Nothing
 * happens until getLocationTap is called; a successful fix is packed into a LocationType and
 * emitted as a JSON string through loadingSuccess, the one event declared in emits. A failed call
 * is only logged, so listeners receive no event.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniLocation.GetLocationFail
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess

/**
 * 定位组件 (location-item): getLocationTap asks the runtime for the position and emits loadingSuccess with the JSON of
 * a LocationType; without an address the coordinates stand as the address.
 */
open class GenComponentsLocation : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$initMethods`() {
        this.getLocationTap = fun(){
            // Asks for WGS84 coordinates.
            uni_getLocation(GetLocationOptions(type = "wgs84", success = fun(res: GetLocationSuccess){
                // With no address, "latitude,longitude" stands in as the address, for example
                // "31.2,121.5"; the remaining fields are copied from the result.
                val location = LocationType(res.address ?: (res.latitude.toString() + "," + res.longitude.toString()), res.accuracy, res.altitude, res.horizontalAccuracy, res.latitude, res.longitude, res.speed, res.verticalAccuracy);
                this.`$emit`("loadingSuccess", JSON.stringify(location));
            }, fail = fun(err: GetLocationFail){
                // No event is emitted on failure.
                console.log("getLocation fail", err.errMsg);
            }));
        }
    }
    open lateinit var getLocationTap: () -> Unit
    override fun `$render`(): Any? {
        // A bare view node; the component has no visible content of its own.
        return createElementVNode("view");
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares loadingSuccess, the event getLocationTap emits.
         */
        var emits: Map<String, Any?> = utsMapOf("loadingSuccess" to null)
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
