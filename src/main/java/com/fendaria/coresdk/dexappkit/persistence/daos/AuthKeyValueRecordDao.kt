/*
 * Blocking Room DAO for key-based access to the auth_key_value_record table: fetch one value,
 * replace-insert a record, delete by key, or read or clear the whole table.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME") // Room's generated _Impl overrides these under the kit module's internal names

package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendaria.coresdk.cgmkit.persistence.entities.AuthKeyValueRecordEntity
import org.json.JSONException

@Dao
internal abstract class AuthKeyValueRecordDao {
    /**
     * Null when no row has this key.
     */
    @Query("SELECT value FROM auth_key_value_record WHERE `key` = :key")
    @JvmName("getValue\$dex_app_kit_release")
    internal abstract fun getValue(key: String): String?

    @Throws(JSONException::class)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @JvmName("insert\$dex_app_kit_release")
    internal abstract fun insert(authKeyValue: AuthKeyValueRecordEntity)

    /**
     * Deleting a key that has no row changes nothing.
     */
    @Query("DELETE FROM auth_key_value_record WHERE `key` = :key")
    @JvmName("delete\$dex_app_kit_release")
    internal abstract fun delete(key: String)

    /**
     * Returns an empty list, not null, when the table is empty.
     */
    @Query("SELECT * FROM auth_key_value_record")
    @JvmName("readAllRecords\$dex_app_kit_release")
    internal abstract fun readAllRecords(): List<AuthKeyValueRecordEntity>

    @Query("DELETE FROM auth_key_value_record")
    @JvmName("deleteAll\$dex_app_kit_release")
    internal abstract fun deleteAll()
}
