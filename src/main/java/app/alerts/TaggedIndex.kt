/*
 * Pairs a DefaultBase tag with an Int index; equality compares both fields.
 */
package app.alerts

data class TaggedIndex(
    val tag: DefaultBase,
    val index: Int,
)
