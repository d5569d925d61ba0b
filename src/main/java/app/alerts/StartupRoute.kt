package app.alerts

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.fendaria.phoenix.ui.MainActivity
import com.fendaria.phoenix.ui.login.LoginActivity
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.uom.ConfirmUomActivity

/**
 * Sends [activity] on from the start once the session is settled ([startupAction] is the session the splash or the web
 * login hands over): to the login screen without a session, to the onboarding's unit screen (which hands back to
 * [coordinator]) while no unit is chosen, else to the main screen.
 */
suspend fun DisplayStrings.resolveStartupRoute(
    activity: AppCompatActivity,
    coordinator: AlertPreferenceCoordinator,
    startupAction: String?
) {
    val target = when {
        startupAction == null -> LoginActivity::class.java
        !coordinator.isUomSelected() -> ConfirmUomActivity::class.java
        else -> MainActivity::class.java
    }
    val intent = Intent(activity, target)
    try {
        PayloadScheduler.runPending()
    } catch (ignored: Exception) {
    }
    activity.startActivity(intent)
    activity.finish()
}
