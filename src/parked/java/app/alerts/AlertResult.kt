/*
 * Pairs an enabled flag with a glucose threshold; the companion factories return either an enabled
 * result or null.
 */
package app.alerts

data class AlertResult(val enabled: Boolean, val threshold: GlucoseThreshold) {
    companion object {
        fun fromHighThreshold(
            highThreshold: GlucoseThreshold,
            lowAlertSetting: AlertSetting
        ): AlertResult? {
            // Null if highBelowLowThreatLevel() holds or the low alert is already enabled; only
            // otherwise is the high threshold wrapped.
            return if (highThreshold.highBelowLowThreatLevel() || lowAlertSetting.enabled) {
                null
            } else {
                AlertResult(true, highThreshold)
            }
        }

        fun fromLowThreshold(
            lowThreshold: GlucoseThreshold,
            highAlertSetting: AlertSetting
        ): AlertResult? {
            // Same rule for the low threshold, checked against lowAboveHighThreatLevel() and the
            // high alert setting.
            return if (lowThreshold.lowAboveHighThreatLevel() ||
                highAlertSetting.enabled
            ) {
                null
            } else {
                AlertResult(true, lowThreshold)
            }
        }
    }
}
