/*
 * Room DAO for the acm_key_value_record table, used as a string store keyed by `key`. It offers
 * single lookups and deletes by key, REPLACE inserts, and whole-table reads and clears. All
 * methods are blocking, so callers must stay off the main thread.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME") // Room's generated _Impl overrides these under the kit module's internal names

package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fendaria.coresdk.cgmkit.persistence.entities.AcmKeyValueRecordEntity
import org.json.JSONException

@Dao
internal abstract class AcmServiceDao {
    /**
     * Returns null when no row has this key.
     */
    @Query("SELECT value FROM acm_key_value_record WHERE `key` = :key")
    @JvmName("getValue\$dex_app_kit_release")
    internal abstract fun getValue(key: String): String?

    @Throws(JSONException::class)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @JvmName("insert\$dex_app_kit_release")
    internal abstract fun insert(acmKeyValue: AcmKeyValueRecordEntity)

    @Query("DELETE FROM acm_key_value_record WHERE `key` = :key")
    @JvmName("delete\$dex_app_kit_release")
    internal abstract fun delete(key: String)

    /**
     * Room runs the loop in one transaction, so the batch is stored wholly or not at all. Because
     * insert uses REPLACE, a later entry that conflicts with an earlier one in the list wins.
     */
    @Throws(JSONException::class)
    @Transaction
    @JvmName("insertAll\$dex_app_kit_release")
    internal open fun insertAll(acmKeyValues: List<AcmKeyValueRecordEntity>) {
        for (acmKeyValue in acmKeyValues) {
            insert(acmKeyValue)
        }
    }

    @Query("SELECT * FROM acm_key_value_record")
    @JvmName("readAllRecords\$dex_app_kit_release")
    internal abstract fun readAllRecords(): List<AcmKeyValueRecordEntity>

    @Query("DELETE FROM acm_key_value_record")
    @JvmName("deleteAll\$dex_app_kit_release")
    internal abstract fun deleteAll()
}
