package com.fendaria.coresdk.dexappkit.persistence.repositories

import androidx.annotation.VisibleForTesting
import com.fendaria.coresdk.dexappkit.persistence.daos.BulkDataManagerDao
import com.fendaria.coresdk.cgmkit.persistence.entities.BulkDataManagerKeyValueEntity
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import com.google.gson.Gson
import com.google.gson.JsonParseException
import util.DeviceSettingsSnapshot
import util.InventorySnapshot
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import app.alerts.StringDecoder3
import app.alerts.Timestamp as TimeValue
import java.util.UUID

/**
 * API for storing information related to the state of the current bulk data store.
 * Contains the methods required for fetching and updating app state information.
 *
 * @property dao The BulkDataManagerDao instance for accessing the bulk data manager database table.
 * @constructor Creates an instance of the repository.
 */
internal class BulkDataManagerRepository(@JvmField val dao: BulkDataManagerDao) :
    PersistenceEventPublisher() {
    /**
     * Retrieves the current upload frequency.
     *
     * @return The current upload frequency, or `null` if not set.
     */
    internal suspend fun getLastUploadFrequency(): Long? {
        val lastUploadFrequencyValue: Long? = try {
            dao.getValue(KEY_LAST_UPLOAD_FREQUENCY)?.toLongOrNull()
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
        return lastUploadFrequencyValue
    }

    /**
     * Sets the upload frequency.
     *
     * @param value The new upload frequency value.
     */
    internal suspend fun setLastUploadFrequency(value: Long) {
        try {
            dao.insertOrUpdate(
                BulkDataManagerKeyValueEntity(
                    key = KEY_LAST_UPLOAD_FREQUENCY,
                    value = value.toString(),
                ),
            )
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    /**
     * Retrieves the last upload time.
     *
     * @return The last upload time as an epoch time value, or `null` if not set.
     */
    internal suspend fun getLastUploadEpochTime(): Long? {
        val storedValue: String? = try {
            dao.getValue(KEY_LAST_UPLOAD_DATE)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
        val lastUploadValue: Long? = if (storedValue != null) {
            try {
                storedValue.toLong()
            } catch (numberFormatException: NumberFormatException) {
                null
            }
        } else {
            null
        }
        return lastUploadValue
    }

    /**
     * Saves the last upload time to the database.
     *
     * @param lastUploadTimeEpochValue The last upload time as an epoch time value.
     */
    internal suspend fun saveLastUploadTime(lastUploadTimeEpochValue: TimeValue) {
        try {
            dao.insertOrUpdate(
                BulkDataManagerKeyValueEntity(
                    key = KEY_LAST_UPLOAD_DATE,
                    value = lastUploadTimeEpochValue.toEpochMillis().toString(),
                ),
            )
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    /**
     * Retrieves the last inventory update time.
     *
     * @return The last inventory update time as an epoch time value, or `null` if not set.
     */
    internal suspend fun getLastInventoryUpdate(): Long? {
        val storedValue: String? = try {
            dao.getValue(KEY_LAST_INVENTORY_UPDATE_MILLIS)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
        val lastInventoryUpdateValue: Long? = if (storedValue != null) {
            try {
                storedValue.toLong()
            } catch (numberFormatException: NumberFormatException) {
                null
            }
        } else {
            null
        }
        return lastInventoryUpdateValue
    }

    /**
     * Saves the last inventory update time to the database.
     *
     * @param lastUpdateValue The inventory update in epoch milliseconds.
     */
    internal suspend fun saveLastInventoryUpdate(lastUpdateValue: TimeValue) {
        try {
            dao.insertOrUpdate(
                BulkDataManagerKeyValueEntity(
                    key = KEY_LAST_INVENTORY_UPDATE_MILLIS,
                    value = lastUpdateValue.toEpochMillis().toString(),
                ),
            )
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    /**
     * Retrieves the current inventory.
     *
     * @return The current inventory snapshot, or `null` if not set.
     */
    internal suspend fun getCurrentInventory(): InventorySnapshot? {
        val jsonStr: String? = try {
            dao.getValue(KEY_LAST_INVENTORY_CONTENT)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
        val currentTrackedInventoryValue: InventorySnapshot? = if (jsonStr != null) {
            try {
                Gson().fromJson(jsonStr, InventorySnapshot::class.java)
            } catch (jsonException: JsonParseException) {
                null
            }
        } else {
            null
        }
        return currentTrackedInventoryValue
    }

    /**
     * Saves the current inventory to the database.
     *
     * @param inventorySnapShot The inventory snapshot to be saved.
     */
    internal suspend fun saveCurrentInventory(inventorySnapShot: InventorySnapshot) {
        try {
            val valueStr: String = Gson().toJson(inventorySnapShot)
            dao.insertOrUpdate(
                BulkDataManagerKeyValueEntity(
                    key = KEY_LAST_INVENTORY_CONTENT,
                    value = valueStr,
                ),
            )
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    /**
     * Retrieves the last event log collection time.
     *
     * @return The last event log collection time as an epoch time value, or `null` if not set.
     */
    internal suspend fun getLastEventLogCollectionTime(): Long? {
        val storedValue: String? = try {
            dao.getValue(KEY_LAST_EVENTLOG_COLLECTION_MILLIS)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
        val eventLogCollectionEpochTime: Long? = if (storedValue != null) {
            try {
                storedValue.toLong()
            } catch (numberFormatException: NumberFormatException) {
                null
            }
        } else {
            null
        }
        return eventLogCollectionEpochTime
    }

    /**
     * Saves the last event log collection time to the database.
     *
     * @param lastEventLogCollection The last event log collection time in epoch milliseconds.
     */
    internal suspend fun saveLastEventLogCollectionTime(lastEventLogCollection: TimeValue) {
        try {
            dao.insertOrUpdate(
                BulkDataManagerKeyValueEntity(
                    key = KEY_LAST_EVENTLOG_COLLECTION_MILLIS,
                    value = lastEventLogCollection.toEpochMillis().toString(),
                ),
            )
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    /**
     * Retrieves the last device log collection time.
     *
     * @return The last device log collection time as an epoch time value, or `null` if not set.
     */
    internal suspend fun getLastDevLogCollectionTime(): Long? {
        val storedValue: String? = try {
            dao.getValue(KEY_LAST_DEVLOG_COLLECTION_MILLIS)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
        val devLogCollectionEpochTime: Long? = if (storedValue != null) {
            try {
                storedValue.toLong()
            } catch (numberFormatException: NumberFormatException) {
                null
            }
        } else {
            null
        }
        return devLogCollectionEpochTime
    }

    /**
     * Saves the last device log collection time to the database.
     *
     * @param lastDevLogCollectionMillis The last device log collection time in epoch milliseconds.
     */
    internal suspend fun saveLastDevLogCollectionTime(lastDevLogCollectionMillis: TimeValue) {
        try {
            dao.insertOrUpdate(
                BulkDataManagerKeyValueEntity(
                    key = KEY_LAST_DEVLOG_COLLECTION_MILLIS,
                    value = lastDevLogCollectionMillis.toEpochMillis().toString(),
                ),
            )
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    /**
     * Retrieves the last device settings update time.
     *
     * @return The last device settings update time as an epoch time value, or `null` if not set.
     */
    internal suspend fun getLastDeviceSettingsUpdate(): Long? {
        val storedValue: String? = try {
            dao.getValue(KEY_LAST_DEVICESETTINGS_UPDATE_MILLIS)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
        val deviceSettingsLastUpdateEpochTime: Long? = if (storedValue != null) {
            try {
                storedValue.toLong()
            } catch (numberFormatException: NumberFormatException) {
                null
            }
        } else {
            null
        }
        return deviceSettingsLastUpdateEpochTime
    }

    /**
     * Saves the last device settings update time to the database.
     *
     * @param lastDeviceSettingsUpdateMillis The last device settings update time in epoch milliseconds.
     */
    internal suspend fun saveLastDeviceSettingsUpdate(lastDeviceSettingsUpdateMillis: TimeValue) {
        try {
            dao.insertOrUpdate(
                BulkDataManagerKeyValueEntity(
                    key = KEY_LAST_DEVICESETTINGS_UPDATE_MILLIS,
                    value = lastDeviceSettingsUpdateMillis.toEpochMillis().toString(),
                ),
            )
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    /**
     * Retrieves the current device settings.
     *
     * @return The current device settings snapshot, or `null` if not set.
     */
    internal suspend fun getCurrentDeviceSettings(): DeviceSettingsSnapshot? {
        val storedValue: String? = try {
            dao.getValue(KEY_LAST_DEVICESETTINGS_CONTENT)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
        val currentDeviceSettingsValue: DeviceSettingsSnapshot? = if (storedValue != null) {
            try {
                Gson().fromJson(storedValue, DeviceSettingsSnapshot::class.java)
            } catch (jsonException: JsonParseException) {
                null
            }
        } else {
            null
        }
        return currentDeviceSettingsValue
    }

    /**
     * Retrieves the unique installation ID, generating and storing a new one
     * when no valid ID is stored.
     *
     * @return The installation ID as a UUID.
     */
    internal suspend fun getInstallationId(): UUID {
        val keyToUse = KEY_DEVICE_ID
        val uuid: String? = try {
            dao.getValue(key = keyToUse)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }

        if (uuid != null) {
            try {
                return UUID.fromString(uuid)
            } catch (e: Exception) {
                // An invalid stored value is not reported; a new UUID is generated and stored instead.
            }
        }

        val resultUUID = UUID.randomUUID()

        try {
            dao.insertOrUpdate(
                BulkDataManagerKeyValueEntity(
                    key = keyToUse,
                    value = resultUUID.toString(),
                ),
            )
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }

        return resultUUID
    }

    /**
     * Saves the current device settings to the database.
     *
     * @param currentDeviceStateSnapshot The device settings snapshot to be saved.
     */
    internal suspend fun saveCurrentDeviceSettings(
        currentDeviceStateSnapshot: DeviceSettingsSnapshot,
    ) {
        val keyToUse = KEY_LAST_DEVICESETTINGS_CONTENT
        try {
            val valueToStore: String = Gson().toJson(currentDeviceStateSnapshot)
            dao.insertOrUpdate(
                BulkDataManagerKeyValueEntity(
                    key = keyToUse,
                    value = valueToStore,
                ),
            )
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    companion object {
        // The key strings are kept encoded and decoded when the class is initialized.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        @JvmField
        internal val KEY_LAST_UPLOAD_FREQUENCY: String = run {
            val seed = (ValueStore.loadCachedInt() xor 0x60d2).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val codec = Mode.of(codePoint)
                codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (seed + seed + index))
                index++
            }
            String(codePoints, 0, index)
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        @JvmField
        val KEY_LAST_UPLOAD_DATE: String =
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x38e1).toShort())

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        @JvmField
        internal val KEY_LAST_INVENTORY_UPDATE_MILLIS: String = StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xe599).toShort(),
            (ValueStore.loadCachedInt() xor 0xc9a8).toShort(),
        )

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        @JvmField
        internal val KEY_LAST_INVENTORY_CONTENT: String = run {
            val seed = (ValueStore.loadCachedInt() xor 0x88c3).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val codec = Mode.of(codePoint)
                val table = KeyTable.KEYS
                codePoints[index] = codec.decodeFlag(
                    codec.encodeFlag(codePoint) - (table[index % table.size].toInt() xor (seed + index)),
                )
                index++
            }
            String(codePoints, 0, index)
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        @JvmField
        internal val KEY_LAST_EVENTLOG_COLLECTION_MILLIS: String = StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xde70).toShort(),
            (ValueStore.loadCachedInt() xor 0xe821).toShort(),
        )

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        @JvmField
        internal val KEY_LAST_DEVLOG_COLLECTION_MILLIS: String = run {
            val baseSeed = (ValueStore.loadCachedInt() xor 0xc23f).toShort()
            val stepSeed = (ValueStore.loadCachedInt() xor 0xcdef).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val codec = Mode.of(codePoint)
                codePoints[index] = codec.decodeFlag(
                    codec.encodeFlag(codePoint) + ((index * stepSeed) xor baseSeed.toInt()),
                )
                index++
            }
            String(codePoints, 0, index)
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        @JvmField
        internal val KEY_LAST_DEVICESETTINGS_UPDATE_MILLIS: String =
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x539c).toShort())

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        @JvmField
        internal val KEY_LAST_DEVICESETTINGS_CONTENT: String =
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xe54).toShort())

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        @JvmField
        internal val KEY_DEVICE_ID: String =
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xccfa).toShort())
    }
}

/** The stored form of a time value: its epoch milliseconds. */
private fun TimeValue.toEpochMillis(): Long = epochTime
