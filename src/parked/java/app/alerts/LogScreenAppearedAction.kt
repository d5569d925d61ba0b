package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType
import com.fendaria.phoenix.ui.screens.settings.alerts.DelayHoursMinutesFragment

/**
 * Logs that the fragment's screen appeared as a modal.
 */
class LogScreenAppearedAction(
    private val fragment: DelayHoursMinutesFragment
) {
    suspend operator fun invoke() {
        fragment.bulkDataLogger.screenAppeared(
            fragment.viewModel.screenName,
            ScreenType.Modal
        )
    }
}
