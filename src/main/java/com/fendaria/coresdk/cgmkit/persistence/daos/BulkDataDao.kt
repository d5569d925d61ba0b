/*
 * Stores bulk data package rows in a Room table and reads them back from either end of the qDS9zRn
 * ordering. Callers write with replace-on-conflict, fetch the first or last row, delete one row by
 * record id, drop rows older than a timePeriodTS cutoff, and read the largest record id and uuid.
 */
package com.fendaria.coresdk.cgmkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendaria.coresdk.cgmkit.persistence.entities.BulkDataPackageEntity
import com.google.gson.annotations.SerializedName

@Dao
internal abstract class BulkDataDao {

    /**
     * REPLACE removes any row with a conflicting key before writing, so the same call serves for
     * both insert and update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun insertOrUpdate(entity: BulkDataPackageEntity)

    /**
     * Returns null when the table is empty; readLast below does the same.
     */
    @Query("SELECT * FROM 9LT0wW!! ORDER BY qDS9zRn ASC LIMIT 1")
    internal abstract fun readFirst(): BulkDataPackageEntity?

    @Query("SELECT * FROM 9LT0wW!! ORDER BY qDS9zRn DESC LIMIT 1")
    internal abstract fun readLast(): BulkDataPackageEntity?

    @Query("DELETE FROM 9LT0wW!! WHERE Qsq9Pzv = :recordId")
    internal abstract fun delete(recordId: String)

    /**
     * The comparison is strict, so a row whose timePeriodTS equals upperLimit is kept.
     */
    @Query("DELETE FROM 9LT0wW!! WHERE timePeriodTS < :upperLimit")
    internal abstract fun pruneRecordOlderThan(upperLimit: Long)

    @Query(
        "SELECT max(Qsq9Pzv) as rN7N7!N, max(qDS9zRn) as LW!q " +
        "FROM 9LT0wW!!"
    )
    /**
     * Each max is taken over its own column, so the two values may come from different rows; on an
     * empty table both are null.
     */
    internal abstract fun getLatestPackageIndexes(): BulkDataPackageIndexes

    data class BulkDataPackageIndexes(
        @SerializedName("rN7N7!N")
        val recordId: Long?,
        @SerializedName("LW!q")
        val uuid: String?
    )
}
