package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendaria.coresdk.dexappkit.persistence.entities.BulkDataPackageEntity
import org.json.JSONException

@Dao
internal abstract class BulkDataDao {

    @Query("SELECT * FROM bulkdata_package ORDER BY recordId asc LIMIT 1")
    internal abstract fun readFirst(): BulkDataPackageEntity?

    @Query("SELECT * FROM bulkdata_package ORDER BY recordId asc")
    internal abstract fun readAllPackages(): List<BulkDataPackageEntity>

    @Query("SELECT * FROM bulkdata_package ORDER BY recordId desc LIMIT 1")
    internal abstract fun readLast(): BulkDataPackageEntity?

    @Throws(JSONException::class)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun insertOrUpdate(entity: BulkDataPackageEntity)

    @Query("DELETE FROM bulkdata_package WHERE uuid = :uuid")
    internal abstract fun delete(uuid: String)

    @Query("DELETE FROM bulkdata_package WHERE `last_update_time` <= :time")
    internal abstract fun pruneRecordOlderThan(time: Long)
}
