/*
 * View model that hands the bulk data logger to its base class and fetches the source once, when
 * it is built.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataSession3(
    appContextProvider: AppContextProvider,
    bulkDataLogger: IBulkDataLogger,
) : NavLoggingViewModel(bulkDataLogger) {
    val source = appContextProvider.provideSource()
}
