/*
 * Records a switch from a screen to a modal on the host's logger, logging the screen's
 * disappearance before the modal's appearance, with both names read through EnterCodeViewModel
 * accessors.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType

class ScreenTrackingAction(private val host: EnterCodeViewModel) {
  suspend fun run() {
    val logger = host.logger
    val screenName1 = EnterCodeViewModel.accessScreenName(host)
    val screenType1 = ScreenType.Screen
    logger.screenDisappeared(screenName1, screenType1)
    val screenName = EnterCodeViewModel.accessModalScreenName(host)
    val screenType = ScreenType.Modal
      host.logger.screenAppeared(screenName, screenType)
  }
}
