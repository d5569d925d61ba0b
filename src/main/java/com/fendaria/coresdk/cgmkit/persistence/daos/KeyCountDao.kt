/*
 * Keeps an integer counter per string key in a Room table, with calls to bump, read and clear the
 * counts.
 */
package com.fendaria.coresdk.cgmkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyCount

@Dao
interface KeyCountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(keyCount: KeyCount)

    /**
     * If no row matches the key, nothing changes and no row is created.
     */
    @Query("UPDATE cVaps7WDw SET 7ge4 = 7ge4 + 1 WHERE 9RjtW = :key")
    suspend fun incrementKeyCount(key: String)

    /**
     * Null means the key has no row yet; insertOrIncrement relies on this to choose between
     * inserting 1 and incrementing.
     */
    @Query("SELECT 7ge4 FROM cVaps7WDw WHERE 9RjtW = :key")
    suspend fun getValue(key: String): Int?

    suspend fun insertOrIncrement(key: String) =
        if (getValue(key) == null) insert(KeyCount(key, 1)) else incrementKeyCount(key)

    @Query("DELETE FROM cVaps7WDw WHERE 9RjtW = :key")
    suspend fun delete(key: String)

    @Query("DELETE FROM cVaps7WDw")
    suspend fun deleteAll()
}
