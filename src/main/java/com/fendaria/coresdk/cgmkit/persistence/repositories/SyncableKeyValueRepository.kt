package com.fendaria.coresdk.cgmkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.IObservableRepository
import com.fendaria.coresdk.cgmkit.persistence.Mockable
import com.fendaria.coresdk.cgmkit.persistence.ObservableRepository
import com.fendaria.coresdk.cgmkit.persistence.daos.KeyValueDAO
import com.fendaria.coresdk.cgmkit.persistence.entities.GenericKeyValue
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import com.google.gson.JsonSyntaxException
import app.alerts.Clock
import app.alerts.Registry2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

@Mockable
class SyncableKeyValueRepository(
    val keyValueDAO: KeyValueDAO,
    delegate: IObservableRepository<KeyValue> = ObservableRepository(),
) : PersistenceEventPublisher(), IObservableRepository<KeyValue> by delegate {
    
    // Resolved from the service registry on every access
    private val timeProvider: Clock
        get() = Registry2.defaultInstance.get(Clock::class) as Clock

    suspend fun insert(obj: GenericKeyValue<*>, isSync: Boolean = true) {
        insert(obj.toKeyValue(), isSync)
    }

    internal suspend fun insert(keyValue: KeyValue, isSync: Boolean = true) {
        try {
            if (isSync) keyValue.updateLastUpdateTime(timeProvider)
            keyValueDAO.insert(keyValue)
            if (isSync) sendObserverUpdate(keyValue)
        } catch (ex: Exception) {
            notifyDatabaseError(ex)
        }
    }

    suspend fun <T> getValue(key: String, objClass: Class<T>): T? =
        try {
            KeyValue.getFromJson<T>(keyValueDAO.getValue(key), objClass)
        } catch (ex: JsonSyntaxException) {
            null
        } catch (ex: Exception) {
            notifyDatabaseError(ex)
            null
        }


    suspend fun delete(key: String) {
        try {
            keyValueDAO.delete(key)

            //KeyValue has key and value. For key value pairs that are deleted, it is not necessary
            //to pass a meaningful value but we'd rather pass a blank string than allow a null to pass
            sendObserverDelete(KeyValue(key,""))
        } catch (ex: Exception) {
            notifyDatabaseError(ex)
        }
    }

    suspend fun deleteAll() {
        try {
            keyValueDAO.deleteAll()
        } catch (ex: Exception) {
            notifyDatabaseError(ex)
        }
    }

    fun <T> getFlowValue(key: String, objClass: Class<T>): Flow<T?> = try {
        keyValueDAO.getFlowValue(key)
            .distinctUntilChanged() //Do not emit values that is same as previous emitted value
            .map { KeyValue.getFromJson<T>(it, objClass) }
    } catch (ex: Exception) {
        notifyDatabaseError(ex)
        flow { emit(null) }
    }

    suspend fun triggerRetry() {
        keyValueDAO.getAll().orEmpty()
            .filter { it.needsSync() }
            .forEach { sendObserverUpdate(it) } //attempts to make any unsynced entries have 'blank' update to attempt another round of sync
    }
}
