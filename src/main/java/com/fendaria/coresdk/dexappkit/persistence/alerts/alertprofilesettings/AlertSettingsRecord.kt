/*
 * Stores one alert's settings as a row that belongs to an AlertProfileRecord through
 * column_alert_profile_type_id. The row id is generated on insert, so a new record is built with
 * alertSettingId 0. Deleting the parent profile cascades to its alert rows. The child column is
 * indexed so these lookups and cascades need no full scan.
 */
package com.fendaria.coresdk.dexappkit.persistence.alerts.alertprofilesettings

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import app.alerts.TrendArrow
import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundIntenseSetting
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundSetting

/** One alert's settings inside an alert profile; AlertProfileSettings gathers them by the profile id. */
@Entity(
    foreignKeys = [ForeignKey(
        entity = AlertProfileRecord::class,
        parentColumns = arrayOf("column_settings_profile_id"),
        childColumns = arrayOf("column_alert_profile_type_id"),
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["column_alert_profile_type_id"])])
/**
 * RoomTypeConverter supplies the column conversions for the fields of alert, sound and trend
 * types.
 */
@TypeConverters(RoomTypeConverter::class)
data class AlertSettingsRecord(
    var alertIdentifier: AlertTypes = AlertTypes.NotSet,
    var isEnabled: Boolean = false,
    var lastChanged: Long = 0,
    var sound: AlertSound = AlertSound.SIGNAL_LOSS_ALERT,
    var soundIntensityLevel: AlertSoundIntenseSetting = AlertSoundIntenseSetting.SOFT,
    var soundPreference: AlertSoundSetting = AlertSoundSetting.NOT_USED,
    var level: Double = 0.0,
    var rate: TrendArrow = TrendArrow.None,
    var delayEnabled: Boolean = false,
    var delayLength: Int = 0,
    var snoozeEnabled: Boolean = false,
    var snoozeLength: Int = 0,
    var lifeTimeAlertCount: Int = 0,
    var lastUpdatedTime: Long = 0,
    var lastUpdateTimeCertainty: Boolean = true,
    @PrimaryKey(autoGenerate = true) var alertSettingId: Long = 0,
    @ColumnInfo(name = "column_alert_profile_type_id") var alertProfileTypeId: Long = 0)
