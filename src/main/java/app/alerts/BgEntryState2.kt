/*
 * Holds a configuration entry together with a manual flag, compared by value.
 */
package app.alerts

data class BgEntryState2(
    val entry: BaseConfig,
    val manual: Boolean
)
