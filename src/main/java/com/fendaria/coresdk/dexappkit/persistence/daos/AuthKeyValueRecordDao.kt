package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendaria.coresdk.cgmkit.persistence.entities.AuthKeyValueRecordEntity
import org.json.JSONException

@Dao
internal abstract class AuthKeyValueRecordDao {
    @Query("SELECT value FROM auth_key_value_record WHERE `key` = :key")
    internal abstract fun getValue(key: String): String?

    @Throws(JSONException::class)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun insert(authKeyValue: AuthKeyValueRecordEntity)

    @Query("DELETE FROM auth_key_value_record WHERE `key` = :key")
    internal abstract fun delete(key: String)

    @Query("SELECT * FROM auth_key_value_record")
    internal abstract fun readAllRecords(): List<AuthKeyValueRecordEntity>

    @Query("DELETE FROM auth_key_value_record")
    internal abstract fun deleteAll()
}
