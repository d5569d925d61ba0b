/*
 * Immutable value with title, subtitle and unit strings, compared field by field.
 */
package app.alerts

data class AlertSettingsItem constructor(
    val title: String,
    val subtitle: String,
    val unit: String
)
