/*
 * Picks a string-resource warning for a glucose reading whose value is at or beyond the valid
 * limits or that has no trend arrow, and hides a warning the user has already acknowledged. The
 * repository stores the acknowledged warning as its resource id. checkWarning resets that id to 0
 * whenever no warning applies, and setAcknowledged stores whatever id it is given.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.dexcomone.R

class TreatmentWarningChecker(
    val repository: UserKeyValueRepository,
    private val thresholds: GlucoseThresholds
) {
    suspend fun checkWarning(reading: GlucoseReading3): Int? {
        // A value at or past either limit gives no_number_or_trend_arrow_toast without a trend and
        // no_number_toast with one. A trend of None with a value strictly inside the limits gives
        // no_trend_arrow_toast. Trend is compared by identity (===).
        val displayRes: Int? = when {
            reading.trend === TrendArrow.None &&
                reading.value.isAtOrAbove(GlucoseLimits.HIGHEST_VALID_GLUCOSE_VALUE.toDouble()) ->
                R.string.no_number_or_trend_arrow_toast
            reading.trend === TrendArrow.None &&
                reading.value.isAtOrBelow(GlucoseLimits.LOWEST_VALID_GLUCOSE_VALUE.toDouble()) ->
                R.string.no_number_or_trend_arrow_toast
            reading.trend !== TrendArrow.None &&
                reading.value.isAtOrAbove(GlucoseLimits.HIGHEST_VALID_GLUCOSE_VALUE.toDouble()) ->
                R.string.no_number_toast
            reading.trend !== TrendArrow.None &&
                reading.value.isAtOrBelow(GlucoseLimits.LOWEST_VALID_GLUCOSE_VALUE.toDouble()) ->
                R.string.no_number_toast
            reading.trend === TrendArrow.None &&
                reading.value > GlucoseLimits.LOWEST_VALID_GLUCOSE_VALUE.toDouble() &&
                reading.value < GlucoseLimits.HIGHEST_VALID_GLUCOSE_VALUE.toDouble() ->
                R.string.no_trend_arrow_toast
            else -> null
        }
        // Clearing the stored id to 0 means any later warning is shown again, even the one
        // acknowledged before.
        if (displayRes == null) {
            repository.setUserHasAcknowledgedTreatmentDecisionWarning(0)
            return null
        }
        // Suppress the warning once the user has acknowledged this same one
        val acknowledged = repository.getUserHasAcknowledgedTreatmentDecisionWarning()
        // Example: if no_number_toast was acknowledged but this reading yields
        // no_trend_arrow_toast, the ids differ and the new warning is returned.
        return if (acknowledged == displayRes) null else displayRes
    }

    suspend fun setAcknowledged(value: Int) {
        repository.setUserHasAcknowledgedTreatmentDecisionWarning(value)
    }
}
