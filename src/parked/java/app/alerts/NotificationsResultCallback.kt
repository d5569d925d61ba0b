/*
 * Marks the notification setup step complete for any permission answer, then also reports a denial
 * to the fragment when the answer is false.
 */
package app.alerts

import androidx.activity.result.ActivityResultCallback

import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.notification.EnableNotificationsFragment

class NotificationsResultCallback(private val fragment: EnableNotificationsFragment) :
    ActivityResultCallback<Any> {
    override fun onActivityResult(isGranted: Any) {
        fragment.viewModel().completeSetupStep()
        // A result that is not a Boolean makes this cast throw.
        if (!(isGranted as Boolean)) {
            EnableNotificationsFragment.onNotificationsDenied(332275, fragment)
        }
    }
}
