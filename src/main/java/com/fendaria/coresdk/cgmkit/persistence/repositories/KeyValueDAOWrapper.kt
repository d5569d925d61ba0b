/*
 * Wraps a key-value DAO so that database exceptions are passed to notifyDatabaseError instead of
 * being thrown. On failure, reads fall back to null, an empty list or a one-item flow. Successful
 * inserts and deletes are announced on a shared flow that replays the latest change to new
 * collectors.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.daos.KeyValueDAO
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class KeyValueDAOWrapper(val keyValueDAO: KeyValueDAO) : PersistenceEventPublisher() {

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends: a slow collector misses intermediate
     * changes and only the newest is kept.
     */
    private val _keyValueChangePublisher = MutableSharedFlow<KeyValueUpdateInformation>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A read-only view, so only this wrapper's methods can emit changes.
     */
    internal val keyValueChangePublisher: Flow<KeyValueUpdateInformation>
        get() = _keyValueChangePublisher.asSharedFlow()

    suspend fun insert(value: KeyValue) {
        try {
            keyValueDAO.insert(value)
            // This runs only after the DAO call returns, so a failed write publishes nothing.
            _keyValueChangePublisher.emit(KeyValueUpdateInformation(Operation.CREATE_OR_UPDATE, value))
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    suspend fun delete(keyUid: String) {
        try {
            keyValueDAO.delete(keyUid)
            // The published KeyValue carries the deleted key so listeners can tell which entry
            // went away.
            _keyValueChangePublisher.emit(KeyValueUpdateInformation(Operation.DELETE, KeyValue(keyUid, "")))
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    suspend fun deleteAll() {
        try {
            keyValueDAO.deleteAll()
            _keyValueChangePublisher.emit(KeyValueUpdateInformation(Operation.DELETE_ALL, KeyValue("", "")))
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    suspend fun getValue(key: String): String? {
        return try {
            keyValueDAO.getValue(key)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            return null
        }
    }

    fun getFlowValue(key: String): Flow<String> {
        return try {
            // distinctUntilChanged drops consecutive equal values, so collectors are not
            // re-notified when the stored value is rewritten unchanged.
            keyValueDAO.getFlowValue(key).distinctUntilChanged()
        } catch (e: Exception) {
            notifyDatabaseError(e)
            return flow { emit("") }
        }
    }

    suspend fun getAll(): List<KeyValue> {
        return try {
            // orEmpty turns a null DAO result into an empty list, the same shape callers get on
            // failure.
            keyValueDAO.getAll().orEmpty()
        } catch (e: Exception) {
            notifyDatabaseError(e)
            return emptyList()
        }
    }
}
