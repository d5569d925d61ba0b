/*
 * Holds an immutable alert configuration: optional title and subtitle, settings per alert type,
 * and string key-value pairs, all empty by default.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes

data class AlertConfig4(
    val title: String? = null,
    val subtitle: String? = null,
    val settings: Map<AlertTypes, AlertSetting> = emptyMap(),
    val alertConfiguration: Map<String, String> = emptyMap(),
)
