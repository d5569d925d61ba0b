package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataSession(
    provider: AppContextProvider,
    logger: IBulkDataLogger,
) : NavLoggingViewModel(logger) {
    val source = provider.provideSource()
}
