package com.fendaria.coresdk.cgmkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter

import app.alerts.SerializedRoot

/**
 * Snapshot of an alert event as it was recorded at a certain time.
 */
@TypeConverters(value = [RoomTypeConverter::class])
@Entity(tableName = "")
data class ShareAlertEventEntity(
    @ColumnInfo(name = "")
    @PrimaryKey var alertId: String,
    @ColumnInfo(name = "")
    val recordedTime: Long,
    @ColumnInfo(name = "")
    val alertName: String,
    @ColumnInfo(name = "")
    val alertState: String,
    @ColumnInfo(name = "")
    val sourceStream: SerializedRoot,
    @ColumnInfo(name = "")
    val txSw: String?,
)
