package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendaria.coresdk.cgmkit.persistence.entities.BulkDataManagerKeyValueEntity

@Dao
internal abstract class BulkDataManagerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insertOrUpdate(entity: BulkDataManagerKeyValueEntity)

    @Query("SELECT value FROM bulkdata_manager_keyvalue WHERE `key` = :key")
    internal abstract suspend fun getValue(key: String): String?
}
