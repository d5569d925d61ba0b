package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataPresenter(
  val settingsRepository: AlertSettingsStore,
  logger: IBulkDataLogger,
) : NavLoggingViewModel(logger) {

  /**
   * Logs the click on [view] and starts the [SettingsToBasicsLambda] flow.
   */
  fun navigateToBasics(view: View) {
    logNavigation(view)
    initializeFlow(SettingsToBasicsLambda(this, null))
  }

  /**
   * Logs the click on [view] and starts the [SetupWizardNavigation] flow.
   */
  fun navigateToSetupWizard(view: View) {
    logNavigation(view)
    initializeFlow(SetupWizardNavigation(this, null))
  }

}
