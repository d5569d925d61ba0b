/*
 * Wraps a raw byte array as the single field of a data class.
 */
package app.alerts

data class ByteBlob(
    val bytes: ByteArray
)
