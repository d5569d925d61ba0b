/*
 * Immutable value holder grouping a header, name, count, two state objects and items.
 */
package app.alerts

data class Descriptor3(
    val header: AbstractLabel,
    val name: String,
    val count: Int,
    val config: AlertState,
    val meta: AlertState2,
    val items: List<Item2>
)
