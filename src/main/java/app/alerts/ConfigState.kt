/*
 * Immutable value of three flags and three strings, with data-class equality and copy().
 */
package app.alerts

data class ConfigState(
    val showTitle: Boolean,
    val showSubtitle: Boolean,
    val expanded: Boolean,
    val title: String,
    val subtitle: String,
    val footer: String,
)
