/*
 * Creates navigation action objects, each carrying a flag that defaults to true when omitted.
 */
package app.alerts

class StateFactory {

    fun actionGlobalAlertToReading(glucoseCalibrationCodeError: Boolean = true) =
        ActionGlobalAlertToReading(glucoseCalibrationCodeError)

    fun actionGlobalSensorReading(glucoseCalibrationCodeError: Boolean = true) =
        ActionGlobalSensorReading(glucoseCalibrationCodeError)
}
