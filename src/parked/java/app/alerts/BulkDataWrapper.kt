/*
 * Passes the logger to NavLoggingViewModel and exposes store publicly.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataWrapper(val store: PermissionState, logger: IBulkDataLogger) :
    NavLoggingViewModel(logger)
