/*
 * Supplies alert label strings and drawable resource ids, choosing between decimal and comma
 * variants by the GlucoseUnitFormatter.useMmol flag. Most members re-read the flag on each call or
 * property access. targetRangeText is resolved only once, at construction, so
 * getOnboardDescription keeps that construction-time variant.
 */
package app.alerts

import android.content.Context
import com.fendaria.dexcomone.R

class DebugContextFactory(val appContext: Context) : LabelProvider {

    /**
     * Resolved once when the object is built; a later change to useMmol does not update this text
     * or the onboarding description built from it.
     */
    val targetRangeText: String = appContext.getString(
        if (GlucoseUnitFormatter.useMmol) {
            R.string.sensor_reading_target_range_mmol_decimal
        } else {
            R.string.sensor_reading_target_range_mmol_comma
        }
    )

    /**
     * A true useMmol picks the decimal resource and false picks the comma one; the low label and
     * most icons below follow the same choice.
     */
    override fun getHighDefaultLabel(): String = appContext.getString(
        if (GlucoseUnitFormatter.useMmol) {
            R.string.sensor_reading_high_default_mmol_decimal
        } else {
            R.string.sensor_reading_high_default_mmol_comma
        }
    )

    override fun getLowDefaultLabel(): String = appContext.getString(
        if (GlucoseUnitFormatter.useMmol) {
            R.string.sensor_reading_low_default_mmol_decimal
        } else {
            R.string.sensor_reading_low_default_mmol_comma
        }
    )

    override fun getOnboardDescription(): String = appContext.getString(
        R.string.onboard_target_range_description, targetRangeText
    )

    override val miniMagIcon get() = if (GlucoseUnitFormatter.useMmol) {
        R.drawable.ic_mini_mag_mmol_decimal
    } else {
        R.drawable.ic_mini_mag_mmol_comma
    }

    override val miniMagHighIcon get() = if (GlucoseUnitFormatter.useMmol) {
        R.drawable.ic_mini_mag_high_mmol_decimal
    } else {
        R.drawable.ic_mini_mag_high_mmol_comma
    }

    /**
     * Returns the same drawable whatever the flag holds, as do both trend graph icons below.
     */
    override val miniMagNoNumberHighIcon get() = R.drawable.ic_mini_mag_no_number_high
    override val sampleMagIcon get() = if (GlucoseUnitFormatter.useMmol) {
        R.drawable.ic_sample_mag_mmol_decimal
    } else {
        R.drawable.ic_sample_mag_mmol_comma
    }
    override val alertGraphIcon get() = if (GlucoseUnitFormatter.useMmol) {
        R.drawable.ic_alert_graph_mmol_decimal
    } else {
        R.drawable.ic_alert_graph_mmol_comma
    }
    override val trendGraphRangeIcon get() = R.drawable.ic_trend_graph_range_mmol
    override val trendGraphIcon get() = R.drawable.ic_trend_graph_mmol
}
