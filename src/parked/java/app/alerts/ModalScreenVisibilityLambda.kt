/*
 * Logs a modal screen change: the screen from previousScreenName is reported as disappearing, then
 * the one from nextScreenName as appearing.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType

class ModalScreenVisibilityLambda(private val owner: EnterCodeViewModel) {
  suspend operator fun invoke() {
    val logger = owner.bulkDataLogger
    val screenName = EnterCodeViewModel.previousScreenName(owner)
    val screenType = ScreenType.Modal
    logger.screenDisappeared(screenName, screenType)
    owner.bulkDataLogger.screenAppeared(EnterCodeViewModel.nextScreenName(owner), screenType)
  }
}
