/*
 * Wraps one ViewState as a CalibrationSettings, compared by that state.
 */
package app.alerts

data class ViewStateHolder(
    val state: ViewState
) : CalibrationSettings()
