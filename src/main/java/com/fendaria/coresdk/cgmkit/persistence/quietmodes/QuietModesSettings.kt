package com.fendaria.coresdk.cgmkit.persistence.quietmodes

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.alerts.Redacted
import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter

@Redacted
@Entity(
        tableName = "",
        indices = [
            Index(value = ["column_quiet_modes_settings_id"], unique = true)
        ])
@TypeConverters(RoomTypeConverter::class)
class QuietModesSettings {
    @Redacted
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "", defaultValue = "")
    var quietModeSettingsId = 0L

    @Redacted
    @ColumnInfo(name = "", defaultValue = "")
    var isInfoModalShown: Boolean = DEFAULT_IS_INFO_MODAL_SHOWN

    @Redacted
    @Embedded(prefix = "")
    var silenceAllModeQuietModeSettings : QuietModesSetting = getDefaultSilenceAllQuietModesSettings()

    @Redacted
    @Embedded(prefix = "")
    var vibrateQuietModesSettings : QuietModesSetting = getDefaultVibrateQuietModesSettings()


    /**
     * Each helper builds a new instance, so the two embedded fields start out as separate objects
     * and a change to one does not show in the other.
     */
    private fun getDefaultSilenceAllQuietModesSettings() = QuietModesSetting()

    private fun getDefaultVibrateQuietModesSettings() = QuietModesSetting()


    companion object {
        const val DEFAULT_IS_INFO_MODAL_SHOWN: Boolean = false
    }



}
