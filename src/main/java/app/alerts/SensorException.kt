/*
 * Wraps an optional original exception, error details and raw payload; its message comes from the
 * details, then the exception's message, then a decoded fallback string.
 */
package app.alerts

internal class SensorException(
    val originalException: Exception? = null,
    val errorInfo: ErrorDetails? = null,
    val payload: ByteArray? = null
) : AbstractEntry2(
        errorInfo?.describe(null)
            ?: originalException?.message
            ?: StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 0x6f10).toShort(),
                (ValueStore.loadCachedInt() xor 0x62c2).toShort()
            )
) {
    /**
     * Each entry is null when its source is absent; the message prefers the details over the
     * exception.
     */
    fun httpErrorToMap(): Map<String, Any?> = mapOf(
        "errorCode" to errorInfo?.errorCode,
        "message" to (errorInfo?.message ?: originalException?.message),
        "detail" to errorInfo?.detail,
        "cause" to errorInfo?.cause
    )
}
