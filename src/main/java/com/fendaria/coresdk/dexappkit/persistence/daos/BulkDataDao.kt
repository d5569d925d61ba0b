/*
 * Room DAO over bulkdata_package rows kept in recordId order, so the table can be read as a queue.
 * readFirst gives the lowest recordId, readLast the highest, and readAllPackages all rows in
 * order. Rows are removed one at a time by uuid or in bulk by last update time.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME") // Room's generated _Impl overrides these under the kit module's internal names

package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendaria.coresdk.cgmkit.persistence.entities.BulkDataPackageEntity
import org.json.JSONException

@Dao
internal abstract class BulkDataDao {

    /**
     * Null when the table is empty.
     */
    @Query("SELECT * FROM bulkdata_package ORDER BY recordId asc LIMIT 1")
    @JvmName("readFirst\$dex_app_kit_release")
    internal abstract fun readFirst(): BulkDataPackageEntity?

    @Query("SELECT * FROM bulkdata_package ORDER BY recordId asc")
    @JvmName("readAllPackages\$dex_app_kit_release")
    internal abstract fun readAllPackages(): List<BulkDataPackageEntity>

    @Query("SELECT * FROM bulkdata_package ORDER BY recordId desc LIMIT 1")
    @JvmName("readLast\$dex_app_kit_release")
    internal abstract fun readLast(): BulkDataPackageEntity?

    @Throws(JSONException::class)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @JvmName("insertOrUpdate\$dex_app_kit_release")
    internal abstract fun insertOrUpdate(entity: BulkDataPackageEntity)

    @Query("DELETE FROM bulkdata_package WHERE uuid = :uuid")
    @JvmName("delete\$dex_app_kit_release")
    internal abstract fun delete(uuid: String)

    /**
     * The bound is inclusive: with time 1000, rows last updated at 1000 and at 999 are removed,
     * while a row at 1001 stays.
     */
    @Query("DELETE FROM bulkdata_package WHERE `last_update_time` <= :time")
    @JvmName("pruneRecordOlderThan\$dex_app_kit_release")
    internal abstract fun pruneRecordOlderThan(time: Long)
}
