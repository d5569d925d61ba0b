/*
 * Holds a process-wide unit switch and turns glucose values into display text or readings rounded
 * to one decimal. Callers set the unit through setUseMmol, and the formatting, label and range
 * methods read that shared flag on each call, so changing it affects all later output.
 * formatGlucose chooses its number path by that flag, and formatWithUnit appends the matching
 * string resource from unitLabel.
 */
package app.alerts

import android.content.Context
import android.util.Log
import com.fendaria.dexcomone.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

/** Formats glucose readings in the user's preferred unit (mg/dL or mmol/L). */
object GlucoseUnitFormatter {
    const val READING_INTERVAL = 5L

    @JvmField
    var useMmol: Boolean = false

    var formatter: UnitFormat = UnitFormatImpl()
    /**
     * Readings in one day: 1440 minutes divided by the 5-minute interval gives 288.
     */
    val readingsPerDay: Long = TimeUnit.DAYS.toMinutes(1L) / READING_INTERVAL

    /** Converts [glucose] to a reading rounded to one decimal place. */
    fun toReading(glucose: GlucoseValue2): GlucoseReading {
        // Scaling by 10, rounding and dividing back keeps one decimal; a decimal value of 5.55
        // becomes 55.5, rounds to 56 and yields 5.6.
        return GlucoseReading((glucose.toDecimalGlucose().value * 10.0).roundToLong() / 10.0)
    }

    fun formatWithUnit(glucose: GlucoseValue2, context: Context, mgDlFirst: Boolean): String {
        // The unit label is appended directly, with no separator added here.
        return "${formatGlucose(glucose, mgDlFirst)}${unitLabel(context)}"
    }

    /** Formats [glucose] in the active display unit (mg/dL or mmol/L). */
    fun formatGlucose(glucose: GlucoseValue2, mgDlFirst: Boolean = true): String {
        return if (useMmol) {
            decimalFormat(mgDlFirst).format(toReading(glucose).value)
        } else {
            decimalFormat(mgDlFirst).format(glucose.valueInMgdl.toUInt().toDouble())
        }
    }

    /** Highest mg/dL value that still shows the same mmol/L reading as [glucose]. */
    fun highestWithSameReading(glucose: GlucoseValue2): GlucoseValue2 {
        if (!useMmol) return glucose
        var value = glucose.valueInMgdl
        val reading = toReading(glucose)
        var highest = glucose.valueInMgdl
        // Steps up 1 mg/dL at a time and keeps the last value whose rounded reading still matches;
        // the loop ends at the first value that rounds differently.
        while (reading == toReading(GlucoseValue2(value))) {
            highest = value
            value += 1u
        }
        return GlucoseValue2(highest)
    }

    /** Lowest positive mg/dL value that still shows the same mmol/L reading as [glucose]. */
    fun lowestWithSameReading(glucose: GlucoseValue2): GlucoseValue2 {
        if (!useMmol) return glucose
        var value = glucose.valueInMgdl
        val reading = toReading(glucose)
        var lowest = glucose.valueInMgdl
        // The value > 0 check stops the walk before 0, so the result is at least 1 unless the
        // input itself is 0.
        while (reading == toReading(GlucoseValue2(value)) && value > 0u) {
            lowest = value
            value -= 1u
        }
        return GlucoseValue2(lowest)
    }

    fun toThreshold(reading: GlucoseReading): GlucoseValue2 =
        reading.toThreshold()

    fun unitLabel(context: Context): String {
        return context.getString(
            if (useMmol) R.string.mmol_unit_of_measurement else R.string.mgdl_unit_of_measurement
        )
    }

    fun setUseMmol(value: Boolean) {
        useMmol = value
        Log.i(GlucoseUnitFormatter::class.java.simpleName, if (value) "" else "")
    }

    fun isMmol(): Boolean = useMmol

    fun isFormatterEnabled(): Boolean = formatter.isEnabled()

    private fun decimalFormat(mgDlFirst: Boolean = true): DecimalFormat {
        val locale = Locale.getDefault()
        if (useMmol && mgDlFirst) {
            return DecimalFormat("", DecimalFormatSymbols.getInstance(locale))
        }
        return DecimalFormat("", DecimalFormatSymbols.getInstance(locale))
    }
}
