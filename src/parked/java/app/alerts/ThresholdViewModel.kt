/*
 * Reads the low and high thresholds and a label value once at construction from a source built
 * over the state holder, formatting the label through DisplayStrings; later changes are not
 * reflected.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class ThresholdViewModel(
    stateHolder: StateHolder,
    displayStrings: DisplayStrings,
    logger: IBulkDataLogger
) : NavLoggingViewModel(logger) {
    private val statusSource = CalibrationInputFactory.source(178811, CalibrationInputFactory(stateHolder), false, 1, null) as AdapterProvider
    val lowThreshold = statusSource.dispatch(325545) as Int
    val highThreshold = statusSource.dispatch(542472) as Int
    val label = displayStrings.formatAlertLabel(statusSource.dispatch(145651) as Int)
}
