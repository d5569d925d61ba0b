/*
 * Adapts BulkDataLogger2 by handing each bulk log call to an EventLogCleaner as a job built from
 * model, label and extras.
 */
package com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings

import app.alerts.BulkDataLogger2
import app.alerts.EventLogCleaner
import app.alerts.ParamBundle

class AlertsBulkDataLogger(var eventLogger: EventLogCleaner) :
    BulkDataLogger2 {

    @Suppress("UNCHECKED_CAST")
    override fun logBulkData(model: String, label: String, extras: Map<String, *>?) {
        eventLogger.startJob(
            ParamBundle(model, label, extras as Map<String, Any>?)
        )
    }

    /**
     * Ignores code and args and always returns null.
     */
    override fun dispatch(code: Int, vararg args: Any?): Any? = null
}
