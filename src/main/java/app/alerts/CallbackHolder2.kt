/*
 * Immutable holder for an optional callback on non-null T, null by default.
 */
package app.alerts

data class CallbackHolder2<T : Any>(
    val callback: ((T) -> Unit)? = null
)
