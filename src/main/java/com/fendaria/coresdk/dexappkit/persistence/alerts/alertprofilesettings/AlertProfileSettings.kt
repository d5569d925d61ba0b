/*
 * Room query result that pairs one alert profile row with its settings rows and optional schedule
 * row, both matched on the profile type id column.
 */
package com.fendaria.coresdk.dexappkit.persistence.alerts.alertprofilesettings

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The schedule is nullable, so an instance can exist for a profile that has no schedule row.
 */
data class AlertProfileSettings(

    @Embedded
    val alertProfileRecord: AlertProfileRecord,

    @Relation(
        entity = AlertSettingsRecord::class,
        parentColumn = "column_settings_profile_id",
        entityColumn = "column_alert_profile_type_id"
    )
    val alertSettingsList: List<AlertSettingsRecord>,

    @Relation(
        entity = AlertScheduleRecord::class,
        parentColumn = "column_settings_profile_id",
        entityColumn = "column_alert_profile_type_id"
    )
    val alertScheduleRecord: AlertScheduleRecord?
)
