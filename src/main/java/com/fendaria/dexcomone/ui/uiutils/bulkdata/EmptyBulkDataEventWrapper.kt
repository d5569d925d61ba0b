/*
 * Stands in as an event manager whose log, error log and event calls all discard their arguments.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import app.alerts.ParamBundle

/** No-op implementation of [IBulkDataEventManager]. */
class EmptyBulkDataEventWrapper : IBulkDataEventManager {
    override fun addLog(tag: String, message: String) {}
    override fun addErrorLog(tag: String, message: String) {}
    override fun addEventLog(event: ParamBundle) {}
    /**
     * Every id and argument list yields null.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? = null
}
