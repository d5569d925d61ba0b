/*
 * Stores one alert profile as a Room table row: its type, display name, enabled flag, and last
 * update and sync timestamps, each with a certainty flag. Room generates alertProfileId when a row
 * is inserted with the default 0. A second row with an existing type breaks the unique index and
 * causes a constraint conflict.
 */
package com.fendaria.coresdk.dexappkit.persistence.alerts.alertprofilesettings

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSettingsDefaults

/**
 * Room entity for one alert profile. Each profile type may appear only once in the table.
 */
@Entity(
  tableName = "alerts_profile_record",
  indices = [Index(value = ["column_alert_profile_type"], unique = true)]
)
/**
 * Applies RoomTypeConverter to this entity's fields, so its conversions are used when columns such
 * as the AlertProfileType one are read or written.
 */
@TypeConverters(value = [RoomTypeConverter::class])
data class AlertProfileRecord(

  @ColumnInfo(name = "column_alert_profile_type") var alertProfileType:AlertProfileType = AlertSettingsDefaults.defaultProfile,

  @ColumnInfo(name = "column_display_profile_name") var displayProfileName:String = AlertSettingsDefaults.defaultDisplayProfileName,
  @ColumnInfo(name = "column_is_alert_profile_enabled") var isEnabled:Boolean = false,

  @ColumnInfo(name = "column_last_update_time") var lastUpdateTime:Long = 0L,
  @ColumnInfo(name = "column_last_sync_time") var lastSyncTime:Long = 0L,

  @ColumnInfo(name = "column_last_update_time_certainty") var lastUpdateTimeCertainty:Boolean = true,
  @ColumnInfo(name = "column_last_sync_time_certainty") var lastSyncTimeCertainty:Boolean = true,

  @ColumnInfo(name = "column_settings_profile_id") @PrimaryKey(autoGenerate = true) var alertProfileId:Long = 0L)
