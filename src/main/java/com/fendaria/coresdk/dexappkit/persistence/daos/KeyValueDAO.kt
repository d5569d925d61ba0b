/*
 * Suspending Room DAO for string values in key_values, keyed by column_key. getFlowValue offers
 * the same lookup as a Flow that Room re-emits when the table changes.
 */
package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import kotlinx.coroutines.flow.Flow

@Dao
interface KeyValueDAO {

    @Query("SELECT * FROM key_values")
    suspend fun getAll(): List<KeyValue?>?

    @Query("SELECT column_value FROM key_values WHERE column_key = :key")
    suspend fun getValue(key: String): String?

    @Query("SELECT column_value FROM key_values WHERE column_key = :key")
    fun getFlowValue(key: String): Flow<String?>

    /**
     * REPLACE overwrites an existing key's value, so insert also serves as update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(keyValue: KeyValue)

    @Query("DELETE FROM key_values WHERE column_key = :key")
    suspend fun delete(key: String)

    @Query("DELETE FROM key_values")
    suspend fun deleteAll()
}
