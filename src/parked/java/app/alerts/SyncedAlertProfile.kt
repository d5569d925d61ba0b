package app.alerts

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

    companion object {
        @JvmField val settingsBuilder = AlertSettingsBuilder()
    }
}
