/*
 * Adapts an index callback into a call to the fragment's onInfoClicked, passing the captured view
 * along with the index.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.settings.alerts.AlertsInfoFragment

class AlertsInfoLambda(
    private val lambda: AlertsInfoFragment,
    private val view: View,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        lambda.onInfoClicked(
            this@AlertsInfoLambda.view,
            index
        )
    }
}
