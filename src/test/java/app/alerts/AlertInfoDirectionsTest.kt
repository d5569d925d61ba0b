/*
 * Checks that each navigation method of AlertInfoDirections yields its own action id from the
 * alerts-info screen: one to the alert settings and one to the threshold settings.
 */
package app.alerts

import com.fendaria.dexcomone.R
import org.junit.Assert.assertEquals
import org.junit.Test

class AlertInfoDirectionsTest {

    @Test
    fun alertInfoLeadsToEachAlertSettingsScreen() {
        val directions = AlertInfoDirections()
        assertEquals(R.id.action_id_alerts_info_to_id_alert_settings, directions.toAlertSettings().actionId)
        assertEquals(R.id.action_id_alerts_info_to_id_alert_settings_threshold, directions.toAlertSettingsThreshold().actionId)
    }
}
