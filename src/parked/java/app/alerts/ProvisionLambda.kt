/*
 * Provisions a key bundle for one device. The device UUID is turned into a text token, and the
 * store is asked for key material under the account within a fixed timeout. The outcome becomes a
 * ProvisionResult: a success carries a KeyBundle bound to the same device id, and every failure
 * becomes a SessionException with an error category. Each branch logs once before returning.
 */
package app.alerts

import java.nio.ByteBuffer
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Instances are suspend functions of a CoroutineScope, so callers run a provision by invoking the
 * object itself, and each call repeats the fetch with the same account and device.
 */
@Keep
class ProvisionLambda(
    private val session: TimedFetcher,
    private val accountId: UUID,
    private val deviceId: UUID,
) : suspend (CoroutineScope) -> ProvisionResult {
    override suspend fun invoke(scope: CoroutineScope): ProvisionResult {
        // The device id is sent as its 16 raw big-endian bytes, encoded as text.
        val payload = ByteArray(16).apply {
            // wrap shares the array rather than copying it, so the puts fill payload directly; a
            // ByteBuffer starts big-endian, so the high half fills bytes 0 to 7 and the low half
            // fills bytes 8 to 15.
            ByteBuffer.wrap(this).apply {
                putLong(deviceId.mostSignificantBits)
                putLong(deviceId.leastSignificantBits)
            }
        }
        val deviceToken = Base64Codec.encode(payload)
        // Suspends until the store answers, and 8000 ms gives the fetch eight seconds.
        val outcome = session.store.fetch(
            accountId = accountId,
            deviceToken = deviceToken,
            timeoutMs = 8000,
        )
        // Redacted maps to Authentication, four outcome kinds share Processing, and any unmatched
        // outcome is reported as Networking with no cause.
        return when (outcome) {
            is SuccessResult -> ProvisionSuccess(
                KeyBundle(
                    ownerId = outcome.material.ownerId,
                    encKey = outcome.material.key,
                    macKey = outcome.material.nonce,
                    version = outcome.material.version,
                    boundDeviceId = deviceId
                ).also { session.logger.log("", "${it.sessionId}") }
            )

            is Redacted -> SessionException(
                errorType = ErrorType.Authentication,
                cause = outcome.exception,
                diagnostic = outcome.message,
            ).also { session.logger.log("", "${outcome.message}") }

            is Timeout -> SessionException(
                errorType = ErrorType.Timeout,
                cause = outcome.exception,
                diagnostic = outcome.message,
            ).also { session.logger.log("", "${outcome.message}") }

            is Networking -> SessionException(
                errorType = ErrorType.Networking,
                cause = outcome.exception,
                diagnostic = outcome.message,
            ).also { session.logger.log("", "${outcome.message}") }

            is Processing -> SessionException(
                errorType = ErrorType.Processing,
                cause = outcome.exception,
                diagnostic = outcome.message,
            ).also { session.logger.log("", "${outcome.message}") }

            is MalformedResponse -> SessionException(
                errorType = ErrorType.Processing,
                cause = outcome.exception,
                diagnostic = outcome.message,
            ).also { session.logger.log("", "${outcome.message}") }

            is DecodeFailure -> SessionException(
                errorType = ErrorType.Processing,
                cause = outcome.exception,
                diagnostic = outcome.message,
            ).also { session.logger.log("", "${outcome.message}") }

            is InvalidPayload -> SessionException(
                errorType = ErrorType.Processing,
                cause = outcome.exception,
                diagnostic = outcome.message,
            ).also { session.logger.log("", "${outcome.message}") }

            else -> SessionException(
                errorType = ErrorType.Networking,
                cause = null,
                diagnostic = outcome.message,
            ).also { session.logger.log("", "${outcome.message}") }
        }
    }
}
