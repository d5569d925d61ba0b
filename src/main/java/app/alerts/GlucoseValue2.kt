/*
 * Wraps a glucose level stored as a whole mg/dL count, built from mmol/L doubles or a
 * GlucoseReading through roundToInt and read back through scaleToDouble. Comparison and arithmetic
 * work on the integer count, so a round trip can shift the mmol/L value: 5.5 becomes 99 mg/dL and
 * reads back as 5.49.
 */
package app.alerts

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.RoundingMode

data class GlucoseValue2(@field:SerializedName("") @field:Redacted val valueInMgdl: UInt) {

    /**
     * Reads the Double as mmol/L; a negative input fails in roundToInt before any instance exists.
     */
    constructor(gv: Double) : this(roundToInt(gv))
    /**
     * The reading's value is also taken as mmol/L.
     */
    constructor(gv: GlucoseReading) : this(roundToInt(gv.value))

    fun toDouble(): Double = scaleToDouble(valueInMgdl)

    fun toDecimalGlucose(): GlucoseReading =
        GlucoseReading(scaleToDouble(valueInMgdl))

    /**
     * Only the count is compared, so values built from 5.50 and 5.51 mmol/L (99.11 and 99.29
     * mg/dL) are equal, and hashCode agrees with that.
     */
    override fun equals(other: Any?): Boolean = (other as? GlucoseValue2)?.valueInMgdl == valueInMgdl

    override fun hashCode(): Int = valueInMgdl.hashCode()

    operator fun compareTo(other: GlucoseValue2): Int =
        valueInMgdl.compareTo(other.valueInMgdl)

    operator fun plus(other: GlucoseValue2): GlucoseValue2 =
        GlucoseValue2(other.valueInMgdl + valueInMgdl)

    // Signed difference, clamped at zero.
    operator fun minus(other: GlucoseValue2): GlucoseValue2 {
        // Subtracts in Int so the result can go below zero instead of wrapping as UInt; 90 minus
        // 120 gives -30, stored as 0.
        val diff = valueInMgdl.toInt() - other.valueInMgdl.toInt()
        return GlucoseValue2((if (diff < 0) 0 else diff).toUInt())
    }

    operator fun times(other: GlucoseValue2): GlucoseValue2 =
        GlucoseValue2(other.valueInMgdl * valueInMgdl)

    // Quotient rounded half-up to a whole value.
    operator fun div(other: GlucoseValue2): GlucoseValue2 {
        // A zero divisor gives Infinity or NaN, whose string BigDecimal rejects with
        // NumberFormatException; 7 / 2 gives 3.5, stored as 4.
        val rawValue = valueInMgdl.toDouble() / other.valueInMgdl.toDouble()
        val rounded = BigDecimal(rawValue.toString()).setScale(0, RoundingMode.HALF_UP).toInt()
        return GlucoseValue2(rounded.toUInt())
    }

    override fun toString(): String {
        val msg = valueInMgdl
        val seedA = ValueStore.loadCachedInt()
        val seedB = ValueStore.loadCachedInt()

        // The text is a prefix that StringDecoder3 builds from two values read from ValueStore,
        // followed by the mg/dL count.
        return StringDecoder3.decode(
                "",
                (((-21349).inv() and seedA) or (seedA.inv() and 0x5364.inv())).toShort(),
                ((seedB or -16550) and (seedB.inv() or (-16550).inv())).toShort()
        ) + msg + ""
    }
}

// mmol/L to mg/dL (18.02 mg/dL per mmol/L), rounded half up; a negative value is no glucose value.
private fun roundToInt(mmol: Double): UInt {
    // A failure throws IllegalArgumentException with the value as its message.
    require(mmol >= 0.0) { mmol.toString() }
    // Parsing the Double's string gives BigDecimal the short decimal form rather than its binary
    // expansion; 5.5 gives 99.11, stored as 99.
    return BigDecimal((mmol * 18.02).toString()).setScale(0, RoundingMode.HALF_UP).toInt().toUInt()
}

// mg/dL to mmol/L, rounded half up to two decimals.
private fun scaleToDouble(mgdl: UInt): Double =
    BigDecimal((mgdl.toDouble() / 18.02).toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
