package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.fendaria.coresdk.dexappkit.persistence.entities.TimeProviderEntity
import org.json.JSONException

@Dao
internal abstract class TimeProviderDao {
    @Query("SELECT * FROM time_provider LIMIT 1")
    internal abstract fun getTimeProviderEntity(): TimeProviderEntity?

    @Throws(JSONException::class)
    @Insert
    internal abstract fun insert(timeProviderEntity: TimeProviderEntity)

    @Update
    internal abstract fun update(timeProviderEntity: TimeProviderEntity)
}
