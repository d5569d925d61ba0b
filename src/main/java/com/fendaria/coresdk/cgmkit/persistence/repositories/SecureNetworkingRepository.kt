/*
 * Stores a device key and its expiration date as string values in a key-value table reached
 * through SecureNetworkingDao, one row per key constant. Each method wraps a single DAO call. Any
 * exception is passed to notifyDatabaseError, inherited from PersistenceEventPublisher, and then
 * swallowed, so a failed read returns null and a failed write or delete does nothing.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.daos.SecureNetworkingDao
import com.fendaria.coresdk.cgmkit.persistence.entities.SecureNetworkEntity
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher

import java.util.Date

class SecureNetworkingRepository(val dao: SecureNetworkingDao) : PersistenceEventPublisher() {

    fun readDeviceKey(): String? {
        return try {
            dao.`getValue$cgm_kit_release`(KEY_DEVICE_KEY)
        } catch (ex: Exception) {
            // A failed read is reported and then returned as null, the same as a missing value, so
            // callers cannot tell the two apart.
            notifyDatabaseError(ex)
            null
        }
    }

    fun saveDeviceKey(deviceKey: String) {
        try {
            dao.`insertOrUpdate$cgm_kit_release`(SecureNetworkEntity(KEY_DEVICE_KEY, deviceKey))
        } catch (ex: Exception) {
            notifyDatabaseError(ex)
        }
    }

    fun deleteDeviceKey() {
        try {
            dao.`clearValue$cgm_kit_release`(SecureNetworkEntity(KEY_DEVICE_KEY, null))
        } catch (ex: Exception) {
            notifyDatabaseError(ex)
        }
    }

    fun readDeviceKeyExpirationDate(): Date? {
        val timeValue = try {
            dao.`getValue$cgm_kit_release`(KEY_EXPIRATION_DATE)
        } catch (ex: Exception) {
            notifyDatabaseError(ex)
            null
        }
        // The expiration date is stored as epoch milliseconds in string form
        return timeValue?.let { timeString ->
            Date(timeString.toLong())
        }
    }

    fun saveDeviceKeyExpirationDate(expirationDate: Date) {
        try {
            // The date is stored as epoch milliseconds in decimal text: a Date whose time is 1500
            // becomes "1500", which readDeviceKeyExpirationDate turns back into a Date with
            // toLong.
            val dateTime = expirationDate.time.toString()
            dao.`insertOrUpdate$cgm_kit_release`(SecureNetworkEntity(KEY_EXPIRATION_DATE, dateTime))
        } catch (ex: Exception) {
            notifyDatabaseError(ex)
        }
    }

    fun deleteDeviceKeyExpirationDate() {
        try {
            dao.`clearValue$cgm_kit_release`(SecureNetworkEntity(KEY_EXPIRATION_DATE, null))
        } catch (ex: Exception) {
            notifyDatabaseError(ex)
        }
    }

    companion object {
        const val KEY_DEVICE_KEY = ""

        const val KEY_EXPIRATION_DATE = ""
    }
}
