/*
 * Builds an Owner from two flags, runs the block on it, then returns it.
 */
package app.alerts

fun create(
    first: Boolean = false,
    second: Boolean = false,
    block: Owner.() -> Unit
): Owner = Owner(first, second).apply(block)
