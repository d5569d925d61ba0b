/*
 * Exposes a read-only flag, re-read from CalibrationViewModel.isEnabled() on every access.
 */
package app.alerts

class BooleanFlagHolder {
    val value: Boolean
        get() = CalibrationViewModel.isEnabled()
}
