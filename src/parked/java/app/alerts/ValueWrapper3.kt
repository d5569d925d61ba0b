/*
 * Wraps one ResolverHolder as a CalibrationSettings; equality compares only the wrapped value.
 */
package app.alerts

data class ValueWrapper3(val value: ResolverHolder) : CalibrationSettings()
