/*
 * Blocking Room DAO for time_provider, read as a single TimeProviderEntity. insert uses the
 * default abort-on-conflict, so it throws on an existing key, while update changes a row already
 * present.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME") // Room's generated _Impl overrides these under the kit module's internal names

package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.fendaria.coresdk.cgmkit.persistence.entities.TimeProviderEntity
import org.json.JSONException

@Dao
internal abstract class TimeProviderDao {
    /**
     * Null when the table is empty.
     */
    @Query("SELECT * FROM time_provider LIMIT 1")
    @JvmName("getTimeProviderEntity\$dex_app_kit_release")
    internal abstract fun getTimeProviderEntity(): TimeProviderEntity?

    @Throws(JSONException::class)
    @Insert
    @JvmName("insert\$dex_app_kit_release")
    internal abstract fun insert(timeProviderEntity: TimeProviderEntity)

    /**
     * Room matches the row by primary key; if none matches, nothing is written.
     */
    @Update
    @JvmName("update\$dex_app_kit_release")
    internal abstract fun update(timeProviderEntity: TimeProviderEntity)
}
