/*
 * Holds an alert profile's fields, defaulting to a disabled primary profile with no name,
 * scheduling off and no settings, and converts them to AlertSettingsPersistence with
 * toPersistence.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType

/** An alert profile as the settings service stores it. */
data class AlertSettingsDto(
    val isEnabled: Boolean = false,
    val alertProfileType: AlertProfileType = AlertProfileType.PRIMARY,
    val displayProfileName: String? = null,
    val isSchedulingEnabled: Boolean = false,
    val alertSettings: List<AlertSetting>? = null
) {
    companion object {
        /** The stored form of [dto], built with [alertConfiguration] and marked as modified at [now]. */
        @JvmStatic
        fun toPersistence(
            dto: AlertSettingsDto,
            now: Timestamp,
            alertConfiguration: Map<String, String>,
            logger: Logger4
        ): AlertSettingsPersistence {
            // Keys each setting by its alertTypes. A null list gives an empty map, and when two
            // settings share a type the later one wins.
            val settings = dto.alertSettings.orEmpty().associateBy { it.alertTypes }
            // Logs the count after duplicates collapse; three settings covering two types log "2".
            logger.log(AlertSettingsDto::class.java.simpleName, "${settings.size}")
            return AlertSettingsPersistence(alertConfiguration, settings).apply {
                setAlertProfileType(dto.alertProfileType)
                // A null display name is stored as an empty string rather than null.
                setDisplayProfileName(dto.displayProfileName ?: "")
                setSchedulingEnabled(dto.isSchedulingEnabled)
                // Stamps the modification time with the caller's now instead of reading a clock
                // here.
                setLastModifiedTime(now)
            }
        }
    }
}
