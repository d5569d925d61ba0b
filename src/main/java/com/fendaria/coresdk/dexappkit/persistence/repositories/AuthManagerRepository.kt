/*
 * Implements the KeyValueStore, imported as TokenStorage, on top of AuthKeyValueRecordDao rows.
 * Booleans and longs are stored as text using toString and parsed back when read. All reads go
 * through readKeyValue and all writes through writeKeyValue. Both helpers, like delete, catch
 * exceptions and report them through notifyDatabaseError; reads then return null.
 */
package com.fendaria.coresdk.dexappkit.persistence.repositories

import com.fendaria.coresdk.dexappkit.persistence.daos.AuthKeyValueRecordDao
import com.fendaria.coresdk.cgmkit.persistence.entities.AuthKeyValueRecordEntity
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import app.alerts.KeyValueStore as TokenStorage

internal class AuthManagerRepository(val dao: AuthKeyValueRecordDao) :
    PersistenceEventPublisher(), TokenStorage {

    private fun readKeyValue(key: String): String? {
        return try {
            dao.getValue(key)
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
            null
        }
    }

    /**
     * The value may be null. writeValue(null, key) passes that null straight into the entity
     * instead of deleting the key.
     */
    private fun writeKeyValue(key: String, value: String?) {
        try {
            dao.insert(AuthKeyValueRecordEntity(key = key, value = value))
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
        }
    }

    override fun delete(key: String) {
        try {
            dao.delete(key)
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
        }

    }

    override fun readBool(key: String): Boolean? {
        val keyValue = readKeyValue(key)
        if (keyValue != null) {
            // toBoolean gives true only for "true" in any letter case, so a stored "yes" or "1"
            // reads back as false, not null.
            return keyValue.toBoolean()
        }

        return null
    }

    override fun readLong(key: String): Long? {
        val keyValue = readKeyValue(key)
        if (keyValue != null)
            // toLong runs outside readKeyValue's try, so non-numeric text such as "abc" throws
            // NumberFormatException to the caller.
            return keyValue.toLong()
        return null
    }

    override fun readValue(key: String): String? {
        return readKeyValue(key)
    }

    /**
     * The public writers take the value first and the key second, the opposite of the private
     * helper's order.
     */
    override fun writeBool(value: Boolean, key: String) {
        writeKeyValue(key, value.toString())
    }

    override fun writeLong(value: Long, key: String) {
        writeKeyValue(key, value.toString())
    }

    override fun writeValue(value: String?, key: String) {
        writeKeyValue(key, value)
    }

    /**
     * Returns null for every methodId and ignores the arguments.
     */
    override fun dispatch(methodId: Int, vararg args: Any?): Any? = null
}
