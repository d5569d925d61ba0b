/*
 * Two optional codes, a label, and a mutable enabled flag defaulting on.
 */
package app.alerts

data class SensorCodeEntry(
    val primary: String? = null,
    val secondary: String? = null,
    val label: String = "",
    var enabled: Boolean = true
)
