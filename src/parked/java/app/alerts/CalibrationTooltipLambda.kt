package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.ScreenName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType
import com.fendaria.phoenix.ui.MainActivity

/**
 * Logs the calibration-not-used tooltip as a modal screen.
 */
internal suspend fun MainActivity.showCalibrationTooltip() {
  bulkDataLogger().screenAppeared(
    ScreenName.CalibrationNotUsedTooltip,
    ScreenType.Modal,
  )
}
