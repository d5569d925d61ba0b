/*
 * Stores string key/value pairs as AcmKeyValueRecordEntity rows through AcmServiceDao to serve
 * AcmRepository. Each public method wraps its DAO call in try/catch and reports any exception
 * through notifyDatabaseError, inherited from PersistenceEventPublisher, instead of rethrowing it.
 * A batch update first turns the map into a list of entities and then passes that list to
 * insertAll in one call.
 */
package com.fendaria.coresdk.dexappkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.acm.interfaces.AcmRepository
import com.fendaria.coresdk.dexappkit.persistence.daos.AcmServiceDao
import com.fendaria.coresdk.cgmkit.persistence.entities.AcmKeyValueRecordEntity
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher

internal class AcmServiceRepository(val dao: AcmServiceDao) :
    PersistenceEventPublisher(), AcmRepository {
    /**
     * Builds one entity per map entry, in the map's iteration order; an empty map yields an empty
     * list.
     */
    private fun toAcmKeyValueRecordEntityList(map: Map<String, String>): List<AcmKeyValueRecordEntity> {
        val records = mutableListOf<AcmKeyValueRecordEntity>()

        map.entries.forEach { kv ->
            AcmKeyValueRecordEntity(key = kv.key, value = kv.value ?: "").let {
                records.add(it)
            }
        }

        return records
    }


    override fun createOrUpdate(key: String, value: String) {
        try {
            dao.insert(AcmKeyValueRecordEntity(key = key, value = value))
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
        }
    }

    override fun createOrUpdate(updates: Map<String, String>) {
        try {
            dao.insertAll(toAcmKeyValueRecordEntityList(updates))
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
        }
    }


    /**
     * A null result can mean either that no value is stored or that the query failed and was
     * reported, so callers cannot tell these cases apart.
     */
    override fun read(key: String): String? {
        return try {
            dao.getValue(key)
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
            null
        }
    }

    /**
     * Ignores the code and the arguments and returns null for every call.
     */
    override fun dispatch(code: Int, vararg args: Any?): Any? = null
}
