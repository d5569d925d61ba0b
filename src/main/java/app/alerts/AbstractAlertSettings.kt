package app.alerts

/**
 * One bound of a target range: a [threshold] that counts when [enabled]; some bounds also have a second limit
 * ([duration]).
 */
abstract class AbstractAlertSettings(val threshold: Double, var enabled: Boolean, val duration: Double = 0.0) {
    /** Whether [value] (and [previous]) reach this bound. */
    open fun isTriggered(value: Double, previous: Double): Boolean = dispatchSuper(3, value, previous) as Boolean

    open fun dispatchSuper(operation: Int, vararg args: Any?): Any? = null
}
