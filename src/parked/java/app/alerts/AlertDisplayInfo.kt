/*
 * Maps an alert level and display options to Android resource IDs for a detailed alert screen:
 * title and description strings, an explanatory diagram and an hours string. Every getter
 * recomputes its result from the constructor values on each call. The diagram depends on units, on
 * whether the other alert is shown alongside, and, for mmol only, on the decimal-separator flag.
 */
package app.alerts

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fendaria.dexcomone.R

/**
 * Helper class that gathers the information required to display a detailed alert.
 */
class AlertDisplayInfo(
    val alertLevel: ThresholdLevel2,
    private val withOtherAlert: Boolean,
    val mmolUnits: Boolean,
    private val decimalFormat: Boolean
) : DisplayInfo {
    /**
     * The when has no else branch, so it must cover every ThresholdLevel2 value; adding a level
     * requires updating each of these mappings.
     */
    val title: Int
        get() = when (alertLevel) {
            ThresholdLevel2.HIGH -> R.string.high_alert
            ThresholdLevel2.LOW -> R.string.low_alert
        }

    val description: Int
        get() = when (alertLevel) {
            ThresholdLevel2.HIGH -> R.string.high_alerts_description
            ThresholdLevel2.LOW -> R.string.low_alerts_description
        }

    /**
     * Picks one of eight diagrams: mmolUnits true, HIGH, withOtherAlert false and decimalFormat
     * true give ic_high_explained_mmol_decimal, while decimalFormat false gives the comma variant;
     * in mg/dL the decimal flag is ignored and only four diagrams are possible.
     */
    @DrawableRes
    fun getDiagram(): Int {
        return if (mmolUnits) {
            when (alertLevel) {
                ThresholdLevel2.HIGH -> if (withOtherAlert && decimalFormat) {
                    R.drawable.ic_high_with_low_explained_mmol_decimal
                } else if (withOtherAlert && !decimalFormat) {
                    R.drawable.ic_high_with_low_explained_mmol_comma
                } else if (!withOtherAlert && decimalFormat) {
                    R.drawable.ic_high_explained_mmol_decimal
                } else {
                    R.drawable.ic_high_explained_mmol_comma
                }
                ThresholdLevel2.LOW -> if (withOtherAlert && decimalFormat) {
                    R.drawable.ic_low_with_high_explained_mmol_decimal
                } else if (withOtherAlert && !decimalFormat) {
                    R.drawable.ic_low_with_high_explained_mmol_comma
                } else if (!withOtherAlert && decimalFormat) {
                    R.drawable.ic_low_explained_mmol_decimal
                } else {
                    R.drawable.ic_low_explained_mmol_comma
                }
            }
        } else {
            when (alertLevel) {
                ThresholdLevel2.HIGH -> if (withOtherAlert) {
                    R.drawable.ic_high_with_low_explained_mgdl
                } else {
                    R.drawable.ic_high_explained_mgdl
                }
                ThresholdLevel2.LOW -> if (withOtherAlert) {
                    R.drawable.ic_low_with_high_explained_mgdl
                } else {
                    R.drawable.ic_low_explained_mgdl
                }
            }
        }
    }

    /**
     * HIGH maps to description string 4 and LOW to description string 5.
     */
    @StringRes
    fun getHoursString(): Int {
        return when (alertLevel) {
            ThresholdLevel2.HIGH -> R.string.sensor_readings_alerts_description_4
            ThresholdLevel2.LOW -> R.string.sensor_readings_alerts_description_5
        }
    }
}
