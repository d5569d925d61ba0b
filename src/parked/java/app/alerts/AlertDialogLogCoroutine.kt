package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType
import com.fendaria.phoenix.ui.screens.glucose.warning.AlertThresholdExplanationDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the dialog's screen as disappeared to the bulk data logger.
 */
class AlertDialogLogCoroutine(
    val dialog: AlertThresholdExplanationDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.bulkDataLogger.screenDisappeared(
            dialog.viewModel.screenName(),
            ScreenType.Modal
        )
    }
}
