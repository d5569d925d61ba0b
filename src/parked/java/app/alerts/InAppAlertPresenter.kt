/*
 * Presents an in-app alert. Both acknowledging and creating the view send an in-app
 * acknowledgement of a NONE alert through the repository, then navigate through the view inside a
 * launched coroutine. The two paths differ only in where they navigate, and view creation logs the
 * view first.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues

public class InAppAlertPresenter
       public constructor(view: IInAppAlertView,
                          pairingViewModelScope: IPairingViewModelScope,
                          alertRepository: IInAppAlertRepository,
                          bulkDataLogger: IBulkDataLogger) : NavLoggingViewModel(bulkDataLogger) {
    public val view: IInAppAlertView =
        view

    public val pairingViewModelScope: IPairingViewModelScope =
        pairingViewModelScope

    public val alertRepository: IInAppAlertRepository =
        alertRepository

    public open fun onAcknowledge() {
        (this.alertRepository).acknowledgeAlert(ChangedAlert(AlertType.NONE), AlertLoggingValidValues.InApp)
        this.launchCoroutine {
            (this@InAppAlertPresenter.view).internalInAppAlertNavigate()
        }
    }

    public override fun onViewCreated(view: View) {
        // Logging comes before the acknowledgement, so the view is recorded even if the repository
        // call throws.
        this.`logView`(view)
        (this.alertRepository).acknowledgeAlert(ChangedAlert(AlertType.NONE), AlertLoggingValidValues.InApp)
        // Navigation runs in a coroutine, so it can finish after this method has returned.
        this.launchCoroutine {
            (this@InAppAlertPresenter.view).internalInAppAlertOnboardingNavigate()
        }
    }
}
