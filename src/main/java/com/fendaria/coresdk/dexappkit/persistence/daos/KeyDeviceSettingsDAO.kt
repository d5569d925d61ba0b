/*
 * Suspending Room DAO that stores whole KeyDeviceSettings rows in key_deviceSettings, looked up by
 * column_key.
 */
package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyDeviceSettings

@Dao
internal interface KeyDeviceSettingsDAO {
    /**
     * Returns the full row, or null when no row has this key.
     */
    @Query("SELECT * FROM key_deviceSettings WHERE column_key = :key")
    suspend fun getValue(key: String): KeyDeviceSettings?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(slimDeviceSettings: KeyDeviceSettings)

    @Query("DELETE FROM key_deviceSettings")
    suspend fun deleteAll()
}
