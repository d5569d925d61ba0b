/*
 * Declares an empty sealed calibration settings type with only a bare companion object.
 */
package app.alerts

sealed class CalibrationSettings {
    companion object
}
