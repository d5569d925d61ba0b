package common

import app.alerts.ErrorCode
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataEventManager

/** Writes the app's error codes to the event log. */
class EventLogErrorReporter(private val eventManager: IBulkDataEventManager) : ErrorReporter {
    // Not in the tree: what stops the app's flow on an unrecoverable error; the code is only logged.
    override fun report(code: ErrorCode) = eventManager.addErrorLog("", code.name)
}
