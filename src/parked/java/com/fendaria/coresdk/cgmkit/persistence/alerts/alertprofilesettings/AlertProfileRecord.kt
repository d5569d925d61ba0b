package com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSettingsDefaults

/**
 * Entity that models an alert profile stored in the database.
 * The alert profile type is unique across all records.
 */
@Entity(indices = [Index(value = ["column_alert_profile_type"], unique = true)])
@TypeConverters(RoomTypeConverter::class)
data class AlertProfileRecord(
    @field:ColumnInfo(name = "column_alert_profile_type")
    var alertProfileType: AlertProfileType = AlertSettingsDefaults.defaultProfile,

    @field:ColumnInfo(name = ROOM_PROFILE_DISPLAY_NAME)
    var displayProfileName: String = AlertSettingsDefaults.defaultDisplayProfileName,

    @field:ColumnInfo(name = ROOM_IS_ENABLED)
    var isEnabled: Boolean = false,

    @field:ColumnInfo(name = ROOM_LAST_UPDATE_TIME)
    var lastUpdateTime: Long = 0,

    @field:ColumnInfo(name = ROOM_LAST_SYNC_TIME)
    var lastSyncTime: Long = 0,

    @field:ColumnInfo
    var lastUpdateTimeCertainty: Boolean = true,

    @field:ColumnInfo
    var lastSyncTimeCertainty: Boolean = true,

    @PrimaryKey(autoGenerate = true)
    @field:ColumnInfo
    var alertProfileId: Long = 0
)
