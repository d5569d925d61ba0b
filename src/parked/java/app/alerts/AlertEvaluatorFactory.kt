/*
 * Builds AlertsMode and AlertsSwitch objects. Everything defaults to enabled and silent, and the
 * duration defaults to an Android integer resource id, not a resolved value.
 */
package app.alerts

import com.fendaria.dexcomone.R

class AlertEvaluatorFactory {

    companion object {
        fun create(
            isSilent: Boolean = true,
            enabled: Boolean = true,
            duration: Int = R.integer.navigation_toolbar_visibility_gone
        ): AlertsMode {
            return AlertsMode(isSilent, enabled, duration)
        }

        fun createSwitch(enabled: Boolean = true): AlertsSwitch {
            return AlertsSwitch(enabled)
        }
    }
}
