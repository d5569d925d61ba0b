/*
 * Builds CalibrationState2 values from a match flag that defaults to true.
 */
package app.alerts

class ResultFactory5 {
    fun create(match: Boolean = true): CalibrationState2 = CalibrationState2(match)
}
