/*
 * Handles an AuthResponse by requesting a certificate from the owner with the response payload and
 * storing the outcome in the shared Ref, which can still be read after the call. A success is
 * logged with index and the value, then returned as a UInt; a failure gives null without logging.
 */
package app.alerts

import kotlin.UInt
import kotlin.jvm.internal.Ref

class ResultUnwrapLambda(
    val resultRef: Ref.ObjectRef<AlertResult<Int, AlertError>>,
    val owner: CertificateExchanger,
    val index: Int
) : (AuthResponse) -> UInt? {
    override fun invoke(resultRef: AuthResponse): UInt? {
        // This overwrites any earlier element; the parameter named resultRef is the response,
        // while this.resultRef is the Ref.
        this.resultRef.element = owner.requestCertificate(resultRef.payload)
        return when (val result = this.resultRef.element) {
            is SuccessResult2<Int> -> {
                val successValue = result.value
                val message = buildString {
                    append(
                        PairCipher.decrypt(
                            "",
                            (ValueStore.loadCachedInt() xor -18099).toShort(),
                            (ValueStore.loadCachedInt() xor -1188).toShort()
                        )
                    )
                    append(index)
                    val key = (RandomSource.getRandomInt() xor -3376).toShort().toInt()
                    val scanner = CharScanner("")
                    append(buildString {
                        var position = 0
                        while (scanner.hasRemaining()) {
                            val codePoint = scanner.nextValue()
                            val mode = Mode.of(codePoint)
                            val value = mode.encodeFlag(codePoint)
                            appendCodePoint(mode.decodeFlag(key + key + key + position + value))
                            position++
                        }
                    })
                    append(successValue)
                    append(' ')
                }
                owner.logger.log(
                    43210,
                    OffsetCipher.decryptString2("", (ValueStore.loadCachedInt() xor 0x6940).toShort()),
                    message
                )
                // toUInt keeps the same bits, so a negative value such as -1 becomes 4294967295
                // rather than failing.
                successValue.toUInt()
            }

            is FailureResult -> null
        }
    }
}
