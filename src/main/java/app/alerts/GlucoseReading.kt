/*
 * Stores a glucose value in mmol/L and derives its whole mg/dL equivalent at construction.
 * Equality and all four operators use that mg/dL figure, and each operator result passes through
 * the UInt constructor, converting mg/dL to two-decimal mmol/L and back.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.math.RoundingMode

class GlucoseReading(  @SerializedName(alternate = [], value = "")  @JvmField val value: Double
) {
    @JvmField
    val rounded: Int

    /**
     * Takes mg/dL: 180 becomes 9.99 mmol/L, and init turns that back into 180.
     */
    constructor(unsignedInt: UInt) : this(toDouble(unsignedInt)) {
    }

    init {
        this.rounded = roundValue(value)
    }

    fun copy(value: Double = this.value): GlucoseReading {
        return GlucoseReading(value)
    }

    operator fun plus(other: GlucoseReading): GlucoseReading {
        return GlucoseReading((this.rounded + other.rounded).toUInt())
    }

    operator fun minus(other: GlucoseReading): GlucoseReading {
        var i: Int = this.rounded - other.rounded
        // Clamped so toUInt never receives a negative difference.
        if (i < 0) i = 0
        return GlucoseReading(i.toUInt())
    }

    operator fun times(other: GlucoseReading): GlucoseReading {
        return GlucoseReading((other.rounded * this.rounded).toUInt())
    }

    /**
     * The quotient rounds half up, so 100 / 40 = 2.5 gives 3. A zero divisor yields a non-finite
     * double, which BigDecimal rejects with NumberFormatException.
     */
    operator fun div(other: GlucoseReading): GlucoseReading {
        return GlucoseReading(
            BigDecimal(
                java.lang.String.valueOf(
                    this.rounded.toUInt().toDouble() / other.rounded.toUInt().toDouble()
                )
            ).setScale(0, RoundingMode.HALF_UP).toInt().toUInt()
        )
    }

    fun toThreshold(): GlucoseValue2 {
        return GlucoseValue2(this.rounded.toUInt())
    }

    /**
     * Readings are equal when they round to the same mg/dL; 5.55 and 5.56 mmol/L both give 100.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is GlucoseReading) {
            return false
        }
        return other.rounded == this.rounded
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun toString(): String {
        return super.toString()
    }
}

// mg/dL to mmol/L, rounded half up to two decimals.
private fun toDouble(mgdl: UInt): Double =
    BigDecimal((mgdl.toDouble() / 18.02).toString()).setScale(2, RoundingMode.HALF_UP).toDouble()

// mmol/L to whole mg/dL (18.02 mg/dL per mmol/L), rounded half up.
private fun roundValue(mmol: Double): Int =
    BigDecimal((mmol * 18.02).toString()).setScale(0, RoundingMode.HALF_UP).toInt()
