/*
 * Wraps a single SessionEvent that may be null, with data-class equality and copy.
 */
package app.alerts

data class ItemHolder(
    val item: SessionEvent?
)
