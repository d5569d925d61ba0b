/*
 * Sends a random nonce tagged with the ProofOfPossession message type through the ProfileKey, then
 * checks the reply and the signature it carries before confirming a hash. fetch runs the steps in
 * order, and the send callback writes the parsed outcome and the returned bytes into locals that
 * fetch reads after send returns. Failures come back as ResultValue, success as
 * ValueHolder7(Unit).
 */
package app.alerts

class ChallengeSigner(
    val request: ProfileKey,
    val config: AdvertisingConfig,
    val transformer: BinaryTransformer,
    private val logger: Logger2 = AndroidLogger()
) : SuspendFetcher2 {
    /**
     * Sizes are in bytes; a valid reply of 18 is the FLAG_SIZE 2 header bytes followed by
     * NONCE_SIZE 16 bytes.
     */
    companion object {
        const val RESPONSE_LENGTH: Int = 18
        const val CHALLENGE_SIZE: Int = 64
        const val NONCE_SIZE: Int = 16
        const val FLAG_SIZE: Int = 2
        const val TAG: String = ""
    }

    /**
     * Checks run in order: null, length, type byte, then the result code in the second byte, and
     * only Success yields data.
     */
    private fun parseResponse(
        payload: ByteArray?,
    ): Either<ByteArray, ConstantStrings> =
        if (payload == null) {
            ResultValue(CalibrationMessageException(""))
        } else if (payload.size != RESPONSE_LENGTH) {
            logger.log(TAG, "")
            ResultValue(NotConfiguredFailure())
        } else if (payload.first() != MessageType.ProofOfPossession.value) {
            logger.log(
                TAG,
                ""
            )
            ResultValue(TransportFailure())
        } else
            when (ResultCode.ofDigit(payload[1])) {
                // Drops both header bytes, so an 18-byte reply gives indices 2 through 17, which
                // is 16 bytes.
                ResultCode.Success -> ValueHolder7(payload.sliceArray((FLAG_SIZE) until payload.size))
                ResultCode.NotPermitted -> ResultValue(NotPermittedFailure(""))
                else -> ResultValue(
                    CalibrationMessageException(
                        "" + payload[1]
                    )
                )
            }


    /**
     * Accepts only a 64-byte signature field, converts it with the transformer and asks the store
     * to match it against the nonce.
     */
    private fun verifySignature(
        responsePayload: ByteArray?,
        challengeBytes: ByteArray,
        store: ItemStore
    ): Either<Unit, ConstantStrings> =
        if (responsePayload == null) {
            ResultValue(CalibrationMessageException(""))
        } else if (
            responsePayload.size != CHALLENGE_SIZE
        ) {
            ResultValue(NotConfiguredFailure())
        } else {
            val decodedKey = transformer.toBytes(responsePayload)
            if (store.checkChallengeWithPublicKey(
                    challengeBytes,
                    decodedKey
                )
            ) {
                logger.log(
                    TAG,
                    ""
                )
                ValueHolder7(Unit)
            } else {
                logger.log(
                    TAG,
                    ""
                )
                ResultValue(InvalidSignatureFailure())
            }
        }

    override suspend fun fetch(store: ItemStore): Either<Unit, ConstantStrings> {
        logger.log(TAG, "")

        // A fresh nonce on each call, sent in the request and later used to check the signature.
        val challengeBytes = transformer.randomBytes(NONCE_SIZE)
        // The request is one type byte plus the 16-byte nonce, 17 bytes.
        val requestPayload = byteArrayOf(MessageType.ProofOfPossession.value) + challengeBytes

        // Stays a failure if the callback never runs, so fetch returns this error.
        var outcome: Either<ByteArray, ConstantStrings> =
            ResultValue(CalibrationMessageException(""))
        var decodedSignature: ByteArray? = null

        val verifierReply = request.send(
            config.primaryService,
            requestPayload,
            config.quaternaryService,
            sendResponse = null,
            timeoutMillis = config.quaternaryService.timeoutMillis
        ) { payload ->
            val parsed = parseResponse(payload)
            if (parsed is ValueHolder7) {
                decodedSignature = parsed.value
            }
            outcome = parsed
            false
        }

        // A failed exchange or a failed signature check is returned as it is
        val signatureCheck = when (val result = outcome) {
            is ValueHolder7 -> {
                // The signature comes from the send result rather than the parsed payload; a
                // missing reply or field arrives as null and fails.
                val signatureBytes = verifierReply?.signature?.value
                verifySignature(signatureBytes, challengeBytes, store)
            }
            is ResultValue -> return result
        }
        when (signatureCheck) {
            is ValueHolder7 -> Unit
            is ResultValue -> return signatureCheck
        }

        // Signs the 16 bytes parsed from the reply; a null from the store becomes TimeoutFailure.
        val challengeHash = store.signData(decodedSignature)
            ?: return ResultValue(TimeoutFailure(""))
        // The signed data is hashed to 64 bytes before being confirmed on the quaternary service.
        val localHash = transformer.hash(challengeHash, CHALLENGE_SIZE)
        request.confirm(config.quaternaryService, localHash)
        return ValueHolder7(Unit)
    }
}
