/*
 * Groups a ref to a list of collapse panel components, a computed nullable disabled flag, a
 * computed array of active values, and an onPanelChange callback that takes one value of any type.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class CollapseProvide(
    @get:JsonNotNull
    open var children: Ref<UTSArray<GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel>>,
    @get:JsonNotNull
    open var disabled: ComputedRefImpl<Boolean?>,
    @get:JsonNotNull
    open var activeValue: ComputedRefImpl<UTSArray<Any>>,
    open var onPanelChange: Function1<Any, Unit>
) : UTSObject()
