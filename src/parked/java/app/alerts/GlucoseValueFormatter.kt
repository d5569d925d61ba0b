/*
 * Turns a glucose value, given in mg/dL, into display text for the requested unit. mg/dL output is
 * the rounded value's plain toString. mmol/L output is converted first and allows at most one
 * decimal. That decimal is forced only when the value matches the threshold of an enabled low or
 * high alert.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.glucose.util.equalsWithTolerance
import java.text.DecimalFormat
import java.text.NumberFormat

class GlucoseValueFormatter(private val settings: GraphModel) : Function2<GlucoseUnit, Double, String> {

    override fun invoke(glucoseUnit: GlucoseUnit, glucoseValue: Double): String {
        return when (glucoseUnit) {
            GlucoseUnit.MilligramsPerDeciliter -> {
                glucoseValue.round(glucoseUnit).toString()
            }

            GlucoseUnit.MillimolesPerLiter -> {
                val glucoseValueMMOL = glucoseValue.mgdlToMmol()
                // One decimal place is shown when the value matches an enabled alert threshold
                val needDecimalPlace =
                    (glucoseValue.mgdlToMmol().equalsWithTolerance(
                        settings.alert.low.mmol.mgdlToMmol()
                    ) && settings.alert.low.isEnabled)
                            || (glucoseValue.mgdlToMmol().equalsWithTolerance(
                        settings.alert.high.mmol.mgdlToMmol()
                    ) && settings.alert.high.isEnabled)

                val decimalPlacesToShow = if (needDecimalPlace) 1 else 0
                val doubleFormat = NumberFormat.getNumberInstance()
                // The fraction settings only apply when the locale's format is a DecimalFormat;
                // any other NumberFormat is used with its defaults.
                if (doubleFormat is DecimalFormat) {
                    doubleFormat.isDecimalSeparatorAlwaysShown = false
                    doubleFormat.maximumFractionDigits = 1
                    // With a dot-separator locale, 5.0 prints as "5" when the minimum is 0 and as
                    // "5.0" when it is 1.
                    doubleFormat.minimumFractionDigits = decimalPlacesToShow
                    doubleFormat.minimumIntegerDigits = 1
                }
                doubleFormat.format(glucoseValueMMOL)
            }
        }
    }
}
