/*
 * Suspending Room DAO for string values in bulkdata_manager_keyvalue, keyed by `key`; it must be
 * called from a coroutine.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME") // Room's generated _Impl overrides these under the kit module's internal names

package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendaria.coresdk.cgmkit.persistence.entities.BulkDataManagerKeyValueEntity

@Dao
internal abstract class BulkDataManagerDao {

    /**
     * REPLACE means writing an existing key overwrites its value instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @JvmName("insertOrUpdate\$dex_app_kit_release")
    internal abstract suspend fun insertOrUpdate(entity: BulkDataManagerKeyValueEntity)

    /**
     * Null when the key has never been written.
     */
    @Query("SELECT value FROM bulkdata_manager_keyvalue WHERE `key` = :key")
    @JvmName("getValue\$dex_app_kit_release")
    internal abstract suspend fun getValue(key: String): String?
}
