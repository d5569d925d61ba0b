/*
 * Blocking Room DAO for the securenetwork_keyvalue table: write or overwrite a record, read one
 * value by key, or remove a record with clearValue. Room matches clearValue's entity by its
 * primary key.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME") // Room's generated _Impl overrides these under the kit module's internal names

package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendaria.coresdk.cgmkit.persistence.entities.SecureNetworkEntity
import org.json.JSONException

@Dao
internal abstract class SecureNetworkingDao {

    /**
     * REPLACE lets a repeated key overwrite its value.
     */
    @Throws(JSONException::class)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @JvmName("insertOrUpdate\$dex_app_kit_release")
    internal abstract fun insertOrUpdate(entity: SecureNetworkEntity)

    /**
     * Null when no row has this key.
     */
    @Query("SELECT value FROM securenetwork_keyvalue WHERE `key` = :key")
    @JvmName("getValue\$dex_app_kit_release")
    internal abstract fun getValue(key: String): String?

    @Delete
    @JvmName("clearValue\$dex_app_kit_release")
    internal abstract fun clearValue(entity: SecureNetworkEntity)
}
