/*
 * Asks the auth store for the phone's authentication status over the secondary service. A present
 * response payload is wrapped as a frame; a missing payload becomes an error result.
 */
package app.alerts

@ExperimentalUnsignedTypes
class AuthRepository(val authStore: ProfileKey, val authConfig: AdvertisingConfig, private val client: Logger2 = AndroidLogger()) :
    SuspendFetcher {

    companion object {
        /**
         * Computed once, when the companion is first loaded, from a decoded string and runtime
         * seeds.
         */
        val TAG = MediaSessionHandler.decodeString("", (SecureRandomSource.nextSeed() xor 0xffffa2d8.toInt()).toShort(), (SecureRandomSource.nextSeed() xor 0xffff8f59.toInt()).toShort())
    }

    override suspend fun fetch(): Either<Frame, ConstantStrings> {
        client.log(
            TAG,
            KeyedStringDecoder.decode("", (RandomSeeds.getSeedValue() xor 0x2df2).toShort())
        )
        // Phone is requesting AuthStatus
        val clientId: UByte = 0u
        // Builds a three-byte request: message type, client id 0, then the phone client type.
        val requestMessage = byteArrayOf(MessageType.AuthStatus.value, clientId.toByte(), ClientType.Phone.value)
        val service = authConfig.secondaryService
        // Uses the same secondary service in both service positions, with that service's own
        // timeout.
        val authResponse: AuthResponse = authStore.sendAuthRequest(service, requestMessage, service, service.timeoutMillis)
        // When the payload is null, the result is an exception with an empty message.
        return authResponse.payload?.let { Either2(Frame(it)) } ?: run {
            ResultValue(CalibrationMessageException(""))
        }
    }
}
