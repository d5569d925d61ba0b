/*
 * Alert setting that fires once the current reading reaches its threshold, using tolerant double
 * comparison for both triggering and equality.
 */
package app.alerts

class BorderStyle2(threshold: Double, enabled: Boolean) : AbstractAlertSettings(threshold, enabled) {
    // Only the first value is compared; it triggers when it reaches or is close to the threshold.
    override fun isTriggered(value: Double, previous: Double): Boolean {
        // Disabled settings never trigger, whatever the values passed.
        if (!this.enabled) {
            return false
        }
        return !(value < this.threshold) || DoubleComparator.isClose(value, this.threshold)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is BorderStyle2) {
            return false
        }

        return DoubleComparator.isClose(other.threshold, this.threshold) && other.enabled == this.enabled
    }

    override fun hashCode(): Int {
        // The threshold is truncated, so 2.7 contributes 2, and is added to the hash of the class
        // name joined with the flag.
        return this.threshold.toInt() + (BorderStyle2::class.java.getName() + this.enabled).hashCode()
    }

    override fun toString(): String {
        return BorderStyle2::class.java.getName() + ("" + this.threshold + ",") + ("" + this.enabled + "}")
    }
}
