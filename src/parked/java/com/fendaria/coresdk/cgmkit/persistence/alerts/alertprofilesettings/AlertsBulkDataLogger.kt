package com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings

import app.alerts.BulkDataLogger2
import app.alerts.EventLogCleaner
import app.alerts.ParamBundle

class AlertsBulkDataLogger(var eventLogger: EventLogCleaner) :
    BulkDataLogger2 {

    override fun logBulkData(model: String, label: String, extras: Map<String, Any>?) {
        eventLogger.eventBuilder(
            ParamBundle(model, label, extras)
        )
    }
}
