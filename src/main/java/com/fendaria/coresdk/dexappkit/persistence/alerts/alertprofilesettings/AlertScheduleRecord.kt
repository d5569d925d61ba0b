/*
 * Defines a Room table row holding one alert schedule: an on/off flag, the enabled weekdays, start
 * and end times, and last-update information. Each row belongs to one alert profile row through a
 * foreign key.
 */
package com.fendaria.coresdk.dexappkit.persistence.alerts.alertprofilesettings

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.fendaria.bulk.models.external.DaysOfWeek
import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter

/**
 * The child column is matched against the profile's column_settings_profile_id, so deleting a
 * profile also deletes its schedules. The index on that column avoids full scans when those
 * cascades and lookups run.
 */
@Entity(
    tableName = "alerts_schedule_record",
    foreignKeys = [ForeignKey(
        entity = AlertProfileRecord::class,
        parentColumns = arrayOf("column_settings_profile_id"),
        childColumns = arrayOf("column_alert_profile_type_id"),
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["column_alert_profile_type_id"])])
/**
 * The converter lets daysEnabled, a List, be stored in one column. Leaving alertScheduleId at 0
 * makes Room assign a new id on insert.
 */
@TypeConverters(RoomTypeConverter::class)
data class AlertScheduleRecord(
    @ColumnInfo(name = "column_is_scheduling_enabled") var isEnabled : Boolean = false,
    @ColumnInfo(name = "column_days_enabled") var daysEnabled: List<DaysOfWeek> = listOf(),
    @ColumnInfo(name = "column_alert_schedule_start_time") var startTime : Long = 0,
    @ColumnInfo(name = "column_alert_schedule_end_time")  var endTime : Long = 0,
    @ColumnInfo(name = "column_last_update_time") var lastUpdateTime : Long = 0,
    @ColumnInfo(name = "column_last_update_time_certainty") var lastUpdateTimeCertainty : Boolean = true,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "column_schedule_alert_id") var alertScheduleId : Long = 0,
    @ColumnInfo(name = "column_alert_profile_type_id") var alertProfileTypeId : Long = 0)
