/*
 * Maps a reading, two optional thresholds and two enable flags to one of three DecisionResult
 * values. Missing readings and a disabled low alarm are filtered out first, and only meter
 * readings reach the threshold comparison.
 */
package app.alerts

class TreatmentDecisionEvaluator {

    fun decide(
        reading: Reading?,
        lowClearThreshold: GlucoseValue?,
        hypoThreshold: GlucoseValue?,
        isLowAlarmEnabled: Boolean,
        isLowClearEnabled: Boolean
    ): DecisionResult = when {
        reading == null -> DecisionResults
        !isLowAlarmEnabled -> DecisionResults
        // Checked after the alarm flag, so an unknown reading with the low alarm off yields
        // DecisionResults.
        reading == UnknownReading -> DecisionResultsAlt
        reading is MeterReading -> decideFromMeterReading(reading, lowClearThreshold, hypoThreshold, isLowClearEnabled)
        else -> DecisionResults
    }

    private fun decideFromMeterReading(
        reading: MeterReading,
        lowClearThreshold: GlucoseValue?,
        hypoThreshold: GlucoseValue?,
        isLowClearEnabled: Boolean
    ): DecisionResult {
        if (hypoThreshold != null) {
            // The comparison is inclusive: with a hypo threshold of 70, a reading of exactly 70
            // returns DecisionResultsAlt.
            if (reading.mgdl <= hypoThreshold) return DecisionResultsAlt
            if (isLowClearEnabled && lowClearThreshold != null && lowClearThreshold <= hypoThreshold) return DecisionResultsAltTwo
        }
        return DecisionResults
    }
}
