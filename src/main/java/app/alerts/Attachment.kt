/*
 * Holds a named attachment with an optional label and its payload as byte-array chunks.
 */
package app.alerts

data class Attachment(
    val name: String,
    val label: String?,
    val payload: List<ByteArray>
)
