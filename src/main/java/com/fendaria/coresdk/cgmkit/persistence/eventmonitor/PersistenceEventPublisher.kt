package com.fendaria.coresdk.cgmkit.persistence.eventmonitor

import app.alerts.BaseAppException

/** Base of the repositories: reports database failures to the [PersistenceEventListener] set on it. */
abstract class PersistenceEventPublisher {

    /** A database operation that failed with [error]. */
    class DatabaseError(val error: Exception) : BaseAppException(error.message ?: error.javaClass.name)

    private var listener: PersistenceEventListener? = null

    fun setPersistenceEventListener(listener: PersistenceEventListener?) {
        this.listener = listener
    }

    /** Tells the listener that a database operation failed. */
    fun notifyDatabaseError(error: Exception) {
        listener?.onPersistenceEvent(DatabaseError(error))
    }

    /** Runs [block]; a failure is reported through [notifyDatabaseError] and yields null. */
    suspend fun <T> safeDbCall(block: suspend () -> T): T? = try {
        block()
    } catch (e: Exception) {
        notifyDatabaseError(e)
        null
    }
}
