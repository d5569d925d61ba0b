/*
 * Exception carrying an ErrorCode, whose message is a decoded prefix followed by that code, built
 * once at construction.
 */
package app.alerts

class AlertException(
    private val reason: ErrorCode
) : Exception() {

    private val description = TextCodec.decode("", (ValueStore.loadCachedInt() xor 0xffffb354.toInt()).toShort()) + reason

    override val message: String
        get() = description

    fun getReason(): ErrorCode {
        return reason
    }
}
