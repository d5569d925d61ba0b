package app.alerts

import java.util.Date

/**
 * One point of the glucose graph: the [reading] (its glucose sample, if any) and the [timestamp] it was taken at.
 * ReadingListMapper makes one from each stored GlucoseReading3; GraphViewModel reads both members.
 */
data class SessionEvent(
    val reading: GlucoseSample?,
    val timestamp: Date
)

/** True when this glucose value is above [threshold] (same unit). */
fun Double.isAbove(threshold: Double): Boolean = this > threshold

/** True when this glucose value is below [threshold] (same unit). */
fun Double.isBelow(threshold: Double): Boolean = this < threshold
