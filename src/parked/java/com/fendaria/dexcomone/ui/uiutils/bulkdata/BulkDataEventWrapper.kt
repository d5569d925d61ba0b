/*
 * Funnels error, event and plain log calls into one numeric dispatch, which sends tag/message
 * pairs to the developer logger and event bundles to the event logger.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import app.alerts.EventLogCleaner
import app.alerts.LogCleaner
import app.alerts.ParamBundle

class BulkDataEventWrapper(
    @JvmField val eventLogger: EventLogCleaner,
    @JvmField val developerLogger: LogCleaner
) : IBulkDataEventManager {

    override fun addErrorLog(
        tag: String,
        message: String
    ) {
        // 562225 leaves remainder 257 after 6386 × 88 = 561968, so this call reaches the error-log
        // branch.
        dispatch(562225, tag, message)
    }

    override fun addEventLog(event: ParamBundle) {
        dispatch(626086, event)
    }

    override fun addLog(
        tag: String,
        message: String
    ) {
        dispatch(543081, tag, message)
    }

    // Operation codes are reduced modulo 6386: 257 = error log, 258 = event log, 271 = log.
    override fun dispatch(
        opCode: Int,
        vararg args: Any?
    ): Any? {
        when (opCode % 6386) {
            257 -> {
                // A non-String argument throws ClassCastException, and fewer than two arguments
                // throw an index error.
                val tag = args[0] as String
                val message = args[1] as String
                developerLogger.dispatch(477561, tag, message)
            }

            258 -> {
                val event = args[0] as ParamBundle
                eventLogger.dispatch(402320, event)
            }

            271 -> {
                val tag = args[0] as String
                val message = args[1] as String
                developerLogger.dispatch(503183, tag, message)
            }
        }

        // Every code returns null, and a code that matches no branch is dropped without any error.
        return null
    }
}
