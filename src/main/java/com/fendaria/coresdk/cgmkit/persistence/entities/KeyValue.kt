package com.fendaria.coresdk.cgmkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.alerts.SyncTarget
import app.alerts.SyncTimestamps
import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter
import com.google.gson.Gson

/**
 *
 * KeyValue allows for storing of values using a Map like model. The value provided is stored as a String.
 *
 * [key] - primary key for the value
 * [value] - value to be stored as a String
 *
 */
@Entity
@TypeConverters(RoomTypeConverter::class)
data class KeyValue(
    @PrimaryKey @ColumnInfo(defaultValue = "") val key: String,
    @ColumnInfo(defaultValue = "") val value: String
) : SyncTimestamps(), SyncTarget {

    override fun getSyncName(): String {
        return ""
    }

    override fun dispatch(switcher: Int, vararg param: Any?): Any? = null

    companion object {
        /** Parses [json] into an instance of [clazz] using Gson. */
        internal fun <T> getFromJson(json: String?, clazz: Class<T>): T = Gson().fromJson(json, clazz)
    }
}
