/*
 * Wraps one TargetType as a CalibrationSettings value with data-class equality.
 */
package app.alerts

internal data class TargetHolder2(
    val target: TargetType
) : CalibrationSettings()
