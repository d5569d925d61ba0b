/*
 * Suspending Room DAO for integer counters in key_counts; insertOrIncrement creates a key's count
 * or bumps it.
 */
package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyCount

@Dao
interface KeyCountDao {
    @Query("SELECT column_value FROM key_counts WHERE column_key = :key")
    suspend fun getValue(key: String): Int?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(keyCount: KeyCount)

    @Query("DELETE FROM key_counts WHERE column_key = :key")
    suspend fun delete(key: String)

    /**
     * Touches no row when the key is absent, so it cannot start a counter on its own.
     */
    @Query("UPDATE key_counts SET column_value = column_value + 1 WHERE column_key = :key")
    suspend fun incrementKeyCount(key: String)

    @Query("DELETE FROM key_counts")
    suspend fun deleteAll()

    /**
     * Inserts 1 on the first call for a key and adds 1 on each later call, so three calls leave 3.
     */
    suspend fun insertOrIncrement(key: String) {
        if (getValue(key) == null) {
            insert(KeyCount(key, 1))
        } else {
            incrementKeyCount(key)
        }
    }
}
