package app.alerts

/**
 * The urgent-low state of a reading, from what EgvStateMapper passes: [showValue] the reading's value,
 * [firstDerivativeMgdlPerMin] its predicted value while predictive values are active, and the repository's settings
 * (AlertSettingsCache): [rate] the urgent-low threshold (null while urgent low is off), [animationsOn] whether urgent
 * low soon is on, [isRedesignActive] whether the silence-all quiet mode runs.
 * A value at or below the threshold is urgent low ([EmptyBoardState]); a predicted value at or below it is urgent low
 * soon ([UrgentLowTriggered]) while that alert is on and alerts are not all silenced; anything else is [UrgentLowInactive].
 */
fun TrendConstants.Companion.create(
    showValue: AbstractHolder?,
    firstDerivativeMgdlPerMin: GlucoseValue?,
    rate: GlucoseValue2?,
    animationsOn: Boolean,
    isRedesignActive: Boolean,
): TrendConstants {
    val threshold = rate ?: return UrgentLowInactive
    val value = (showValue as? GlucoseValue)?.mgdl
    val predicted = firstDerivativeMgdlPerMin?.mgdl
    return when {
        value != null && value <= threshold -> EmptyBoardState.INSTANCE
        animationsOn && !isRedesignActive && predicted != null && predicted <= threshold -> UrgentLowTriggered
        else -> UrgentLowInactive
    }
}
