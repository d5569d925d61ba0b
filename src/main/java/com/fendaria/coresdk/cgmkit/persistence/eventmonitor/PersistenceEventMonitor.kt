package com.fendaria.coresdk.cgmkit.persistence.eventmonitor

import app.alerts.BaseAppException
import app.alerts.LogCleaner

/** Listens to the repositories' failures and writes them to the developer log once it is set. */
class PersistenceEventMonitor : PersistenceEventListener {
    var developerLogger: LogCleaner? = null

    override fun onBadDataEvent(exception: BaseAppException) = log(exception)

    override fun onPersistenceEvent(dataException: BaseAppException) = log(dataException)

    override fun dispatch(operation: Int, vararg args: Any?): Any? = null

    private fun log(exception: BaseAppException) {
        developerLogger?.logError(PersistenceEventMonitor::class.java.simpleName, exception.toString())
    }
}
