package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.settings.alerts.techalerts.TechnicalAlertsSettingsFragment

/**
 * Passes the selected value to the fragment together with the view.
 */
class AlertSettingLambda(
    private val fragment: TechnicalAlertsSettingsFragment,
    private val view: View
) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        fragment.applyAlertValue(view, value)
    }
}
