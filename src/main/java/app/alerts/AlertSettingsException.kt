/*
 * Base exception type for alert-settings errors, carrying only a message.
 */
package app.alerts

open class AlertSettingsException(message: String) : Exception(message)
