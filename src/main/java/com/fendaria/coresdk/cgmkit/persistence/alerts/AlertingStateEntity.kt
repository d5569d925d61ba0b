package com.fendaria.coresdk.cgmkit.persistence.alerts

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter

import java.util.Date

@Entity(
    indices = [
        Index(value = ["column_alert_identifier"], unique = true)
    ]
)
@TypeConverters(RoomTypeConverter::class)
data class AlertingStateEntity (
    @ColumnInfo(name = "", defaultValue = "") var identifier: String,
    @ColumnInfo(name = "", defaultValue = "") var status: AlertStatusType,
    @ColumnInfo(name = "", defaultValue = "") var statusTimestamp: Date?,
    @ColumnInfo(name = "", defaultValue = "") var uuid: String,
    @ColumnInfo(name = "", defaultValue = "") var lifetimeAlertCount: Int,
    @ColumnInfo(name = "", defaultValue = "") var isTriggerConditionMet: Boolean? = null
) {
    // Kept out of the constructor so equals, hashCode, toString and copy ignore it.
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "", defaultValue = "") var alertID: Long = 0

    // The kit schema stores only these three columns (AlertingStateDAO_Impl); uuid empty, count 0.
    constructor(identifier: String, status: AlertStatusType, statusTimestamp: Date?) :
        this(identifier, status, statusTimestamp, "", 0)
}
