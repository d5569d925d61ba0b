/*
 * Record of a name, a Timestamp kind and a LogLevel2 target, compared by value.
 */
package app.alerts

data class ConfigEntry2(val name: String, val kind: Timestamp, val target: LogLevel2)
