// Stand-in for the app runtime's number operators, number formatting and Math, written from the project's callers.
package io.dcloud.uts

import java.math.BigDecimal
import kotlin.math.abs as kAbs
import kotlin.math.ceil as kCeil
import kotlin.math.floor as kFloor
import kotlin.math.pow as kPow

/*
 * Numbers follow JS: one number type. Arithmetic keeps an integer (Int, or Long past Int's range or
 * when a side is a Long) while both sides are integers and the result is exact; otherwise it is a Double.
 */

private fun Number.isIntegral(): Boolean = this is Int || this is Long || this is Short || this is Byte

/** An exact integer result: Int when it fits and no side was a Long, else Long. */
private fun integral(v: Long, a: Number, b: Number): Number =
    if (a !is Long && b !is Long && v in Int.MIN_VALUE..Int.MAX_VALUE) v.toInt() else v

private inline fun exact(a: Number, b: Number, longOp: (Long, Long) -> Long, doubleOp: (Double, Double) -> Double): Number {
    if (a.isIntegral() && b.isIntegral()) {
        try {
            return integral(longOp(a.toLong(), b.toLong()), a, b)
        } catch (_: ArithmeticException) {
            // overflow: falls through to Double, as a JS number would
        }
    }
    return doubleOp(a.toDouble(), b.toDouble())
}

operator fun Number.plus(other: Number): Number = exact(this, other, java.lang.Math::addExact) { x, y -> x + y }
operator fun Number.minus(other: Number): Number = exact(this, other, java.lang.Math::subtractExact) { x, y -> x - y }
operator fun Number.times(other: Number): Number = exact(this, other, java.lang.Math::multiplyExact) { x, y -> x * y }

/** Integer division stays integral only when it divides evenly (6 / 3 = 2, 7 / 2 = 3.5). */
operator fun Number.div(other: Number): Number {
    if (isIntegral() && other.isIntegral()) {
        val a = toLong()
        val b = other.toLong()
        if (b != 0L && a % b == 0L && !(a == Long.MIN_VALUE && b == -1L)) return integral(a / b, this, other)
    }
    return toDouble() / other.toDouble()
}

operator fun Number.rem(other: Number): Number {
    if (isIntegral() && other.isIntegral() && other.toLong() != 0L) return integral(toLong() % other.toLong(), this, other)
    return toDouble() % other.toDouble()
}

operator fun Number.inc(): Number = this + 1

/** Number + String joins them as text, the number printed as JS prints it. */
operator fun Number.plus(other: String): String = jsNumberString(this) + other

/**
 * Double's compareTo ranks NaN above every number, so NaN > 1 is true here, where in JS any
 * comparison with NaN is false.
 */
operator fun Number.compareTo(other: Number): Int =
    if (isIntegral() && other.isIntegral()) toLong().compareTo(other.toLong()) else toDouble().compareTo(other.toDouble())

/** Equality of two values where numbers compare by value across Int, Long and Double (1 == 1.0). */
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        if (a.isIntegral() && b.isIntegral()) return a.toLong() == b.toLong()
        return a.toDouble() == b.toDouble()
    }
    return a == b
}

/** A number as JS prints it: 3.0 gives "3", 0.5 gives "0.5", NaN gives "NaN". */
internal fun jsNumberString(n: Number, radix: Int = 10): String {
    if (n.isIntegral()) return java.lang.Long.toString(n.toLong(), radix)
    val d = n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == kFloor(d) && kAbs(d) < 1e21) {
        return if (kAbs(d) < 9.2e18) java.lang.Long.toString(d.toLong(), radix) else BigDecimal(d).toBigInteger().toString(radix)
    }
    // A fraction in another radix is printed in base 10 here, where JS prints its digits in that
    // radix: (0.5).toString(2) is "0.1".
    if (radix != 10) return d.toString()
    val a = kAbs(d)
    if (a >= 1e-7 && a < 1e21) return BigDecimal(d.toString()).toPlainString()
    // exponent form, "1.5E-8" -> "1.5e-8", "1.0E22" -> "1e+22"
    val mantissa = d.toString().substringBefore("E")
    val exp = d.toString().substringAfter("E")
    return mantissa.removeSuffix(".0") + "e" + (if (exp.startsWith("-")) exp else "+$exp")
}

/** `x.toString(10)`: numbers JS-style in the radix; null gives "null"; anything else its toString(). */
fun Any?.toString(radix: Number): String =
    if (this is Number) jsNumberString(this, radix.toInt()) else this.toString()

/** `toString(x, 10)`, the top-level form of the same. */
@JvmName("toStringOf")
fun toString(value: Any?, radix: Number): String = value.toString(radix)

/** A value that may be a number, or null, as text: numbers JS-style, null as "null". */
fun toString_number_nullable(value: Any?, radix: Number = 10): String = value.toString(radix)

/** JS parseInt: leading blanks and sign, then the digits of the radix up to the first other character; NaN if none. */
fun parseInt(string: String, radix: Number? = null): Number {
    var s = string.trim()
    var negative = false
    if (s.startsWith("-") || s.startsWith("+")) {
        negative = s[0] == '-'
        s = s.drop(1)
    }
    var r = radix?.toInt() ?: 0
    if ((r == 0 || r == 16) && (s.startsWith("0x") || s.startsWith("0X"))) {
        s = s.drop(2)
        r = 16
    }
    if (r == 0) r = 10
    if (r < 2 || r > 36) return Double.NaN
    val digits = s.takeWhile { Character.digit(it, r) >= 0 }
    if (digits.isEmpty()) return Double.NaN
    val value = java.math.BigInteger(digits, r).let { if (negative) it.negate() else it }
    return when {
        value.bitLength() < 32 -> value.toInt()
        value.bitLength() < 64 -> value.toLong()
        else -> value.toDouble()
    }
}

/** JS Math over Numbers. Whole-number results of ceil, floor and round come back as Int when they fit. */
object Math {
    private fun whole(d: Double): Number =
        if (!d.isNaN() && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) d.toInt() else d

    fun abs(x: Number): Number = if (x.isIntegral() && x.toLong() != Long.MIN_VALUE) integral(kAbs(x.toLong()), x, x) else kAbs(x.toDouble())
    fun ceil(x: Number): Number = if (x.isIntegral()) x else whole(kCeil(x.toDouble()))
    fun floor(x: Number): Number = if (x.isIntegral()) x else whole(kFloor(x.toDouble()))
    fun round(x: Number): Number = if (x.isIntegral()) x else whole(kFloor(x.toDouble() + 0.5))
    fun max(vararg values: Number): Number =
        values.fold(Double.NEGATIVE_INFINITY as Number) { m, v -> if (v.toDouble().isNaN() || m.toDouble().isNaN()) Double.NaN else if (v > m) v else m }
    fun min(vararg values: Number): Number =
        values.fold(Double.POSITIVE_INFINITY as Number) { m, v -> if (v.toDouble().isNaN() || m.toDouble().isNaN()) Double.NaN else if (v < m) v else m }
    fun pow(x: Number, y: Number): Number {
        val d = x.toDouble().kPow(y.toDouble())
        return if (x.isIntegral() && y.isIntegral() && y.toLong() >= 0 && kAbs(d) < 9.0e15) integral(d.toLong(), x, y) else d
    }
    fun random(): Number = java.lang.Math.random()
}
