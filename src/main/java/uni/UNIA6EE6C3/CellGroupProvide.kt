/*
 * Pairs a ref to an array of numbers with a cell group component's props object; both getters
 * carry JsonNotNull.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class CellGroupProvide(
    @get:JsonNotNull
    open var children: Ref<UTSArray<Number>>,
    @get:JsonNotNull
    open var props: GenUniModulesLimeCellComponentsLCellGroupLCellGroup
) : UTSObject()
