/*
 * Alert setting that fires when a value reaches or passes its threshold and is enabled. Values
 * close to the threshold count as reaching it. Two settings are equal when their enabled flags
 * match and their thresholds are close.
 */
package app.alerts

class ThresholdSetting (threshold: Double, enabled: Boolean) :
    AbstractAlertSettings (threshold, enabled) {

    // Triggers once the value reaches the threshold; the second value is not used.
    override fun isTriggered(value: Double, previousValue: Double): Boolean {
        // For example, threshold 5.0 fires on 5.0 or 6.2 but not on 4.0, and never fires while
        // disabled.
        return enabled && (value > threshold || DoubleComparator.isClose(value, threshold))
    }

    override fun equals(obj: Any?): Boolean {
        if (obj is ThresholdSetting) {
            return enabled == obj.enabled
                    && DoubleComparator.isClose(obj.threshold, threshold)
        }
        return false
    }

    override fun hashCode(): Int {
        return (ThresholdSetting::class.java.name + enabled).hashCode() + threshold.toInt()
    }

    override fun toString(): String {
        return ThresholdSetting::class.java.name + "" + threshold + "" + enabled
    }

}
