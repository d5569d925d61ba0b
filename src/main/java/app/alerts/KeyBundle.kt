package app.alerts

import java.util.UUID

/** The keys of one authenticated session, bound to the device [ownerId]. */
data class KeyBundle(
    val sessionId: UUID,
    val key: ByteArray,
    val nonce: ByteArray,
    val signingKey: ByteArray,
    val ownerId: UUID
) {
    /** The id the session's keys are known by. */
    val keyId: UUID get() = sessionId
}
