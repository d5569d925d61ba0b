/*
 * Builds styled text for glucose alerts. formatText and formatValue each return a pair: the first
 * element is the main text or reading, and the second is the unit label, or null for plain text.
 * formatValue formats the number in the default locale, colors and sizes it by alert level, then
 * shrinks the part from the decimal separator onward. formatGlucose and decimalSeparator both read
 * NumberFormat.getInstance(), so the separator searched for matches the one printed. Colors and
 * strings come from the Context given at construction.
 */
package app.alerts

import com.fendaria.dexcomone.R

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import java.text.DecimalFormat
import java.text.NumberFormat

class GlucoseTextFormatter(private val _context: Context) : TextFormatter {
    fun getContext() = _context

    override fun formatText(text: String, unit: GlucoseUnit, alertLevel: AlertLevel): Pair<CharSequence, CharSequence?> {
        val textSpan = SpannableString(text)

        // High and Normal both take alert_high; every other level takes default_color.
        val textColorId = when (alertLevel) {
            AlertLevel.High, AlertLevel.Normal -> R.color.alert_high
            else -> R.color.default_color
        }

        // 28 is in dip units because the second argument is true, and it covers the whole string;
        // the exclusive flags keep the span from spreading onto text inserted at either end.
        textSpan.setSpan(AbsoluteSizeSpan(28, true), 0, textSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        textSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(_context, textColorId)), 0, textSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The second element is null because plain text carries no unit label.
        return Pair(textSpan, null)
    }

    override fun formatValue(
        value: Double,
        unit: GlucoseUnit,
        alertLevel: AlertLevel
    ): Pair<CharSequence, CharSequence?> {
        val text = formatGlucose(value, unit)

        val valueSpan = SpannableString(text)

        val valueColorId = when (alertLevel) {
            AlertLevel.High, AlertLevel.Normal -> R.color.alert_high
            else -> R.color.default_color
        }

        valueSpan.setSpan(AbsoluteSizeSpan(LARGE_TEXT_SIZE, true), 0, valueSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        valueSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(_context, valueColorId)), 0, valueSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val unitSpan = when (unit) {
            GlucoseUnit.MilligramsPerDeciliter -> SpannableString(_context.getString(StringIds.STRING_MG_DL))
            GlucoseUnit.MillimolesPerLiter -> SpannableString(_context.getString(StringIds.STRING_MMOL_L))
        }

        // Unlike the number, Normal maps to alert_low here, so a Normal reading shows an
        // alert_high number beside an alert_low unit.
        val unitColorId = when (alertLevel) {
            AlertLevel.High -> R.color.alert_high
            AlertLevel.Normal -> R.color.alert_low
            else -> R.color.default_color
        }
        unitSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(_context, unitColorId)), 0, unitSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        unitSpan.setSpan(AbsoluteSizeSpan(SMALL_TEXT_SIZE, true), 0, unitSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Shrink everything from the decimal separator onwards
        val decimalPoint = decimalSeparator()
        // Example: 5.46 mmol/L in an English locale formats to "5.5", the separator is at index 1,
        // and ".5" is drawn at 0.666 of 46 dip; mg/dL text has no fraction digits, so it is
        // returned unchanged.
        val decimalPointIndex = valueSpan.indexOf(decimalPoint)
        if (decimalPointIndex > -1) {
            // The SpannableString copy constructor carries over the size and color spans already
            // set on valueSpan.
            val span = SpannableString(valueSpan)
            span.setSpan(RelativeSizeSpan(RELATIVE_SIZE_FACTOR), decimalPointIndex, valueSpan.length, 0)
            return Pair(span, unitSpan)
        }

        return Pair(valueSpan, unitSpan)
    }

    // mg/dL as a whole number, mmol/L with one decimal, in the locale's number format.
    private fun formatGlucose(value: Double, unit: GlucoseUnit): String {
        val digits = if (unit == GlucoseUnit.MillimolesPerLiter) 1 else 0
        val format = NumberFormat.getInstance()
        format.minimumFractionDigits = digits
        format.maximumFractionDigits = digits
        return format.format(value)
    }

    private fun decimalSeparator(): Char {
        val format = NumberFormat.getInstance()
        // Falls back to '.' when the default NumberFormat is not a DecimalFormat.
        return (format as? DecimalFormat)?.decimalFormatSymbols?.decimalSeparator ?: DECIMAL_POINT
    }

    companion object {
        /**
         * Sizes are in dip, matching the true flag passed to each AbsoluteSizeSpan.
         */
        const val SMALL_TEXT_SIZE = 14
        const val LARGE_TEXT_SIZE = 46
        const val DECIMAL_POINT = '.'
        const val RELATIVE_SIZE_FACTOR = 0.666f

        // A reading in mg/dL as a whole number in the locale's number format.
        @JvmStatic
        fun formatReading(value: GlucoseValue2): String =
            NumberFormat.getInstance().apply { maximumFractionDigits = 0 }.format(value.valueInMgdl.toLong())
    }
}
