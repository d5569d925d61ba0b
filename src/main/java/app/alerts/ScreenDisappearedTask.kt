/*
 * Tells the activity's alerts navigator that the current screen disappeared, reading the screen id
 * only when run.
 */
package app.alerts

import com.fendaria.phoenix.ui.MainActivity

@Redacted
internal class ScreenDisappearedTask(
    private val activity: MainActivity
) {
    suspend fun run() {
        activity.alertsNavigator().screenDisappeared(activity.currentScreenId())
    }
}
