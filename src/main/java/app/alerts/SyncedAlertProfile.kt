package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType
/**
 * An alert profile as the alert settings sync exchanges it with the server: its type index, name, schedule (a day bit
 * mask, start and end in seconds) and the settings of each alert. [settingsBuilder] turns it into stored settings.
 */
class SyncedAlertProfile(
    val profileId: String?,
    val userId: String?,
    val alertProfileType: Int,
    val isActive: Boolean?,
    val profileName: String?,
    val isScheduleEnabled: Boolean?,
    val daysEnabled: Int?,
    val startTimeSeconds: Double?,
    val endTimeSeconds: Double?,
    val settings: List<AlertSettingInfo>
) {
    fun displayProfileName(): String = profileName ?: ""

    /** A profile built from stored settings, whose schedule start and end are whole seconds. */
    constructor(
        profileId: String?, userId: String?, alertProfileType: Int, isActive: Boolean, profileName: String,
        isScheduleEnabled: Boolean, daysEnabled: Int, startTimeSeconds: Long, endTimeSeconds: Long,
        settings: List<AlertSettingInfo>
    ) : this(
        profileId, userId, alertProfileType, isActive, profileName, isScheduleEnabled, daysEnabled,
        startTimeSeconds.toDouble(), endTimeSeconds.toDouble(), settings
    )

    companion object {
        @JvmField val settingsBuilder = AlertSettingsBuilder()

        /** The index the service knows a profile type by. */
        fun profileTypeValue(type: AlertProfileType): Int = when (type) {
            AlertProfileType.PRIMARY -> 0
            AlertProfileType.SECONDARY -> 1
            AlertProfileType.NOT_USED -> 2
        }

        /** Every alert setting of [settings], in the builder's fixed order. */
        @Suppress("UNCHECKED_CAST")
        fun collectDays(settings: AlertSettingsPersistence): List<AlertSettingInfo> =
            AlertSettingsBuilder.loadSettings(settingsBuilder, settings) as List<AlertSettingInfo>
    }
}
