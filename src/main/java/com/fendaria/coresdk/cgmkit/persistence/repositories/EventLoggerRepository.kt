/*
 * Writes event bundles as database rows and reads them back, converting between ParamBundle and
 * EventLoggerRecordEntity in the two private extension functions. Each DAO call is wrapped so that
 * an exception goes to notifyDatabaseError and is not thrown to the caller. Extras travel through
 * the database as a JSON string that Gson builds and parses.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import app.alerts.EventLogStore
import app.alerts.ParamBundle
import app.alerts.Timestamp
import com.fendaria.coresdk.cgmkit.persistence.daos.EventLoggerDao
import com.fendaria.coresdk.cgmkit.persistence.entities.EventLoggerRecordEntity
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking

/** The event log kept in the database: events with their time and extra values (as JSON). */
class EventLoggerRepository(@JvmField val dao: EventLoggerDao) : PersistenceEventPublisher(), EventLogStore {

    /**
     * A failed insert is reported but not retried, so the event is lost.
     */
    override fun logEvent(paramBundle: ParamBundle) {
        try {
            dao.`insert$cgm_kit_release`(paramBundle.asEventLoggerRecordEntity())
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    /**
     * Blocks the calling thread until the suspending DAO read finishes. A null result from the DAO
     * stays null, while a failure returns an empty list instead.
     */
    override fun requestLogs(timestamp: Long): List<ParamBundle>? = try {
        runBlocking { dao.`readLogsFromTime$cgm_kit_release`(timestamp) }?.map { it.asParamBundle() }
    } catch (e: Exception) {
        notifyDatabaseError(e)
        mutableListOf()
    }

    /**
     * A failed purge leaves the older rows in place and only reports the error.
     */
    override suspend fun deleteEventLogsBefore(timestamp: Long) {
        try {
            dao.`purgeRecordsFrom$cgm_kit_release`(timestamp)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    /**
     * Null extras become a null column. Otherwise the map is written as JSON, so {"a":1} is stored
     * as that text.
     */
    private fun ParamBundle.asEventLoggerRecordEntity() =
        EventLoggerRecordEntity(name, label, model.epochTime, model.isCertain, extras?.let { Gson().toJson(it) })

    /**
     * Gson reads a JSON object into a generic Map, so a stored number such as 1 comes back as the
     * Double 1.0. The Timestamp is set after construction from the two time columns.
     */
    @Suppress("UNCHECKED_CAST")
    private fun EventLoggerRecordEntity.asParamBundle() =
        ParamBundle(type, sub_type, more_info?.let { Gson().fromJson(it, Map::class.java) as Map<String, Any> }).also {
            it.model = Timestamp(time, time_certainty)
        }

    /**
     * Returns null for every operation.
     */
    override fun dispatch(x: Int, vararg o: Any?): Any? = null
}
