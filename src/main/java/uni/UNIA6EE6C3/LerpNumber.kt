package uni.UNIA6EE6C3

import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times

/**
 * The number the fraction t of the way from a to b: a at 0, b at 1 (the discover tabs' indicator position and width).
 */
fun lerpNumber(a: Number, b: Number, t: Number): Number {
    // For example, a=20, b=120 and t=0.25 give 45. A t outside 0..1 goes past a or b.
    return a + (b - a) * t
}
