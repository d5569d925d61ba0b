/*
 * A NavLoggingViewModel given a bulk-data logger that also holds a DisplayStrings request.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class LoggingCallback(
    private val request: DisplayStrings,
    logger: IBulkDataLogger,
) : NavLoggingViewModel(logger)
