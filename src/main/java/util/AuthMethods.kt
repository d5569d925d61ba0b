package util

import com.fendaria.coresdk.transmitter.auth.AppKeyInfo
import com.fendaria.coresdk.transmitter.auth.AuthChallenge

/** The steps of authenticating with the transmitter: its challenge, the answer to it, bonding and new application keys. */
interface AuthMethods {
    suspend fun authChallenge(transport: AuthTransport, crypto: AuthCrypto): AuthChallengeResult

    suspend fun displayChallenge(
        transport: AuthTransport,
        key: ByteArray,
        challenge: AuthChallenge,
        crypto: AuthCrypto
    ): AuthChallengeResult

    suspend fun bond(transport: AuthTransport): Boolean

    suspend fun requestNewAppKeys(transport: AuthTransport, session: AppKeySession): AppKeyInfo?
}
