/*
 * Tells the fragment's bulk data logger that its view model's screen, a modal, has disappeared.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType
import com.fendaria.phoenix.ui.screens.settings.alerts.DelayHoursMinutesFragment

internal suspend fun `screenDisappearedCoroutine`(fragment: DelayHoursMinutesFragment) {
    (fragment.bulkDataLogger).screenDisappeared((fragment.viewModel).screenName, ScreenType.Modal)
}
