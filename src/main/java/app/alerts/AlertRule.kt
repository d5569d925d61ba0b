/*
 * Immutable record of an alert's name, millisecond duration, enabled and silent flags.
 */
package app.alerts

data class AlertRule(
    val name: String,
    val durationMs: Long,
    val enabled: Boolean,
    val silent: Boolean
)
