/*
 * When invoked, starts a calibration tooltip coroutine on the activity's view model, records an OK
 * button press on the glucose snack bar, then acknowledges the glucose in-app alert as logged
 * in-app.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * The arity of 1 passed to Lambda matches the single View parameter of invoke.
 */
class AcknowledgeAlertLambda(@JvmField val activity: MainActivity) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        activity.viewModel().launchCoroutine(CalibrationTooltipCoroutine(activity, null))
        // Widens MainActivity to BulkDataScreenActivity to reach analytics().
        val screen: BulkDataScreenActivity = activity
        screen.analytics().buttonPress(
            ScreenName.GlucoseSnackBar, ButtonName.OK)
        activity
            .getService<IInAppAlertRepository>()
            .acknowledgeAlert(InAppAlertKey(InAppAlertType.Glucose), AlertLoggingValidValues.InApp)
    }
}
