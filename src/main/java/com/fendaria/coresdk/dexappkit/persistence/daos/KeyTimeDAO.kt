/*
 * Suspending Room DAO for KeyTime rows in key_time; rows are read, replaced or deleted by
 * column_key, or the table is cleared.
 */
package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyTime

@Dao
interface KeyTimeDAO {
    @Query("SELECT * FROM key_time WHERE column_key = :key")
    suspend fun getValue(key: String): KeyTime?

    @Query("DELETE FROM key_time WHERE column_key = :key")
    suspend fun delete(key: String)

    /**
     * REPLACE overwrites the row for an existing key instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(keyTime: KeyTime)

    @Query("DELETE FROM key_time")
    suspend fun deleteAll()
}
