/*
 * Holds a UomValue as a CalibrationSettings subtype, with data-class equality.
 */
package app.alerts

data class UomSelectionState(val uom: UomValue) : CalibrationSettings()
