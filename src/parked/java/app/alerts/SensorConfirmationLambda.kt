/*
 * Suspending callable that navigates the owning session from stop-sensor confirmation to
 * session-ended.
 */
package app.alerts

import com.fendaria.dexcomone.R

class SensorConfirmationLambda(val owner: SensorSession) {
    suspend operator fun invoke() {
        owner.navigate(R.id.action_id_stop_sensor_confirmation_to_session_ended)
    }
}
