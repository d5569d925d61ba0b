/*
 * Room table row for one alert schedule: on or off, the weekdays it covers, start and end times
 * and last-update data, linked to a parent alert profile row by foreign key.
 */
package com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.fendaria.bulk.models.external.DaysOfWeek
import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter

/**
 * Deleting the parent AlertProfileRecord row deletes its schedule rows through the cascade, and
 * the index lets those parent lookups avoid a full table scan.
 */
@Entity(
    tableName = "",
    foreignKeys = [ForeignKey(entity = AlertProfileRecord::class, parentColumns = ["column_settings_profile_id"], childColumns = ["column_alert_profile_type_id"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("column_alert_profile_type_id")]
)

/**
 * The converter is registered so Room can map the daysEnabled list, which SQLite cannot store
 * directly, and with autoGenerate an alertScheduleId of 0 lets Room assign the id on insert.
 */
@TypeConverters(RoomTypeConverter::class)
data class AlertScheduleRecord(
    @ColumnInfo(defaultValue = "", name = "")
    var isEnabled: Boolean = false,

    @ColumnInfo(defaultValue = "", name = "")
    var daysEnabled: List<DaysOfWeek> = emptyList(),

    @ColumnInfo(defaultValue = "", name = "")
    var startTime: Long = 0,

    @ColumnInfo(defaultValue = "", name = "")
    var endTime: Long = 0,

    @ColumnInfo(defaultValue = "", name = "")
    var lastUpdateTime: Long = 0,

    @ColumnInfo(defaultValue = "", name = "")
    var lastUpdateTimeCertainty: Boolean = true,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(defaultValue = "", name = "")
    var alertScheduleId: Long = 0,

    @ColumnInfo(defaultValue = "", name = "")
    var alertProfileTypeId: Long = 0
)
