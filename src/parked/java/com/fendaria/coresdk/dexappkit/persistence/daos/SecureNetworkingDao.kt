package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendaria.coresdk.dexappkit.persistence.entities.SecureNetworkEntity
import org.json.JSONException

@Dao
internal abstract class SecureNetworkingDao {

    @Throws(JSONException::class)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun insertOrUpdate(entity: SecureNetworkEntity)

    @Query("SELECT value FROM securenetwork_keyvalue WHERE `key` = :key")
    internal abstract fun getValue(key: String): String?

    @Delete
    internal abstract fun clearValue(entity: SecureNetworkEntity)
}
