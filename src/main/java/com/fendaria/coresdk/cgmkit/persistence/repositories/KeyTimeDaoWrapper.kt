/*
 * Passes each KeyTimeDAO call straight through and catches any Exception it throws. The exception
 * is reported via the inherited notifyDatabaseError instead of reaching the caller.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.daos.KeyTimeDAO
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyTime
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher

class KeyTimeDaoWrapper(
    @JvmField val keyTimeDAO: KeyTimeDAO
) : PersistenceEventPublisher() {

    /**
     * Insert returns normally whether or not the row was written; only the error notification
     * shows a failure.
     */
    suspend fun insert(time: KeyTime) {
        try {
            keyTimeDAO.insert(time)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    suspend fun getValue(key: String): KeyTime? {
        return try {
            keyTimeDAO.getValue(key)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            // So null means either that no row matched the key or that the query threw.
            null
        }
    }

    suspend fun delete(key: String) {
        try {
            keyTimeDAO.delete(key)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    suspend fun deleteAll() {
        try {
            keyTimeDAO.deleteAll()
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }
}
