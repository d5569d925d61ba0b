/*
 * Sealed base holding an integer kind and an optional AlertPayload detail, null by default.
 */
package app.alerts

sealed class StatusHolder2(
    val kind: Int,
    val detail: AlertPayload? = null,
) {
    companion object Companion
}
