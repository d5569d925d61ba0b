package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence

/**
 * Alert settings persistence paired with an enablement flag and a numeric value.
 */
data class AlertSettingsEntry(
    val persistence: AlertSettingsPersistence,
    val enabled: Boolean,
    val threshold: Double
)
