/*
 * Builds a calibration store from the repository when constructed, then reads two integers and a
 * formatted label from it; initializers run top to bottom, so store must stay first.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataSession2(
    repo: BulkDataRepository2,
    strings: DisplayStrings,
    logger: IBulkDataLogger,
) : NavLoggingViewModel(logger) {
    val store = CalibrationInputFactory.dispatch(178811, CalibrationInputFactory(repo), false, 1, null) as CalibrationStore
    val pageSize = store.dispatchCall(267516) as Int
    val pageCount = store.dispatchCall(37875) as Int
    val label = strings.formatLabel(store.dispatchCall(171195) as Int)
}
