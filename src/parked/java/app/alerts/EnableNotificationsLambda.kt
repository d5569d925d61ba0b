/*
 * Adapts a fragment and view into an Int callback that passes each value, with the view, to
 * handleResult.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.notification.EnableNotificationsFragment

class EnableNotificationsLambda(val fragment: EnableNotificationsFragment, val view: View) : (Int) -> Unit {
    override fun invoke(p: Int) {
        fragment.handleResult(view, p)
    }

}
