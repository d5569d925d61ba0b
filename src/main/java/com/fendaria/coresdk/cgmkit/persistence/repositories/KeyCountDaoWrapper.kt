/*
 * Wraps each key-count DAO call so that any exception is passed to the inherited
 * notifyDatabaseError and not rethrown. Writes simply return after a failure, while the read
 * returns a fallback.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.daos.KeyCountDao
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyCount
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher

/**
 * keyCountDao is a public Java field, so code calling it directly skips this error reporting.
 */
class KeyCountDaoWrapper(@JvmField val keyCountDao: KeyCountDao) : PersistenceEventPublisher() {

    suspend fun delete(key: String) {
        try {
            keyCountDao.delete(key)
        } catch (e: Exception) {
            // The exception is swallowed, so callers cannot tell a failed delete from a successful
            // one.
            notifyDatabaseError(e)
        }
    }

    suspend fun deleteAll() {
        try {
            keyCountDao.deleteAll()
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    // Returns null when the DAO call fails.
    suspend fun getValue(key: String): Int? {
        return try {
            keyCountDao.getValue(key)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
    }

    suspend fun incrementKeyCount(key: String) {
        try {
            keyCountDao.incrementKeyCount(key)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    suspend fun insert(count: KeyCount) {
        try {
            keyCountDao.insert(count)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    suspend fun insertOrIncrement(key: String) {
        try {
            // Whether to insert or increment is decided by the DAO; this wrapper only reports
            // failures.
            keyCountDao.insertOrIncrement(key)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }
}
