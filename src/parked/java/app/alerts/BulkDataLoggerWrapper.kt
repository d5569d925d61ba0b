/*
 * Subclasses NavLoggingViewModel unchanged, passing the bulk data logger to its constructor.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataLoggerWrapper(logger: IBulkDataLogger) : NavLoggingViewModel(logger)
