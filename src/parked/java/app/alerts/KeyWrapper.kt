/*
 * Data class wrapping a single Metadata3 key as a SealedPayload.
 */
package app.alerts

data class KeyWrapper(
    val key: Metadata3
) : SealedPayload()
