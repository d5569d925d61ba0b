/*
 * Reads the low and high alert limits once, at construction, from a CalibrationInput built out of
 * the given state holder.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class AlertLimits(
    stateHolder: StateHolder,
    logger: IBulkDataLogger
) : NavLoggingViewModel(logger) {
    val settings: CalibrationInput = CalibrationInputFactory(stateHolder).create()
    val lowLimit: Int = settings.lowLimit
    val highLimit: Int = settings.highLimit
}
