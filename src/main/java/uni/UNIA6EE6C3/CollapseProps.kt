/*
 * Collapse settings: accordion, disabled and inset flags, plus modelValue and value arrays.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
interface CollapseProps {
    var accordion: Boolean
    var disabled: Boolean
    var inset: Boolean
    var modelValue: UTSArray<Any>
    var value: UTSArray<Any>
}
