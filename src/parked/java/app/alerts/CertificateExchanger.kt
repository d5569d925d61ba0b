package app.alerts

/**
 * Sends the device certificates, all but the first, to the transmitter one at
 * a time and hands the certificates that come back to the [TransmitterListener].
 */
@ExperimentalUnsignedTypes
class CertificateExchanger(
  val authRequest: ProfileKey,
  val syncConfig: AdvertisingConfig,
  val sessionState: SessionState2,
  private val logger: Logger2 = AndroidLogger()
) : PageWorker {

  /**
   * Sends one certificate and receives the certificate the transmitter replies with.
   */
  private suspend fun processCertificate(
    certificate: ByteArray,
    count: Int,
  ): Either<ByteArray?, ConstantStrings> {
    // Header: opcode, certificate index, then the certificate length as four
    // little-endian bytes.
    val apduPayload = byteArrayOf(Opcode.ExchangeCertificate.value) + byteArrayOf(count.toByte())
    val length = certificate.size
    val apduPacket = apduPayload + byteArrayOf(
      length.toByte(),
      (length ushr 8).toByte(),
      (length ushr 16).toByte(),
      (length ushr 24).toByte()
    )
    logger.log("", "" + count + "" + certificate.size)
    var headerResult: Either<Int, ConstantStrings> = Either.Failure(GenericError(""))
    val transferResult = authRequest.sendAndReceive(
      syncConfig.controlPoint,
      apduPacket,
      syncConfig.dataPoint,
      certificate,
      syncConfig.dataPoint.timeoutMillis
    ) { response ->
      headerResult = parseExchangeResponse(response)
    }
    return when (val result = headerResult) {
      is Either.Success -> parsePayload(transferResult?.response?.data, result.value)
      is Either.Failure -> result
    }
  }

  /**
   * Checks the transmitter's reply to an exchange header and reads the length
   * of the certificate that follows it.
   */
  private fun parseExchangeResponse(response: ByteArray?): Either<Int, ConstantStrings> {
    if (response != null) {
      if (response.size != BUFFER_SIZE) {
        logger.error("", "")
        return Either.Failure(InvalidLengthError())
      }
      if (response.first() != Opcode.ExchangeCertificate.value) {
        logger.error("", "")
        return Either.Failure(UnexpectedOpcodeError())
      }
      val status = StatusCode.fromByte(response[1])
      return when (status) {
        StatusCode.Success -> Either.Success(littleEndianToInt(response.takeLast(4).toByteArray()))
        StatusCode.ProtocolError -> Either.Failure(ProtocolViolationError(""))
        else -> Either.Failure(GenericError("" + status))
      }
    }
    return Either.Failure(GenericError(""))
  }

  private fun littleEndianToInt(bytes: ByteArray): Int =
    bytes[0].toUByte().toInt() or
      (bytes[1].toUByte().toInt() shl 8) or
      (bytes[2].toUByte().toInt() shl 16) or
      (bytes[3].toUByte().toInt() shl 24)

  /**
   * Accepts the received certificate only if it has the announced length.
   */
  private fun parsePayload(payload: ByteArray?, expectedLength: Int): Either<ByteArray?, ConstantStrings> {
    if (expectedLength == 0) {
      return Either.Success(null)
    }
    if (payload != null) {
      if (payload.size != expectedLength) {
        return Either.Failure(InvalidLengthError())
      }
      return Either.Success(payload)
    }
    return Either.Failure(GenericError(""))
  }

  override suspend fun fetchCertificates(
    listener: TransmitterListener
  ): Either<List<ByteArray>, ConstantStrings> {
    logger.log("", "")
    val certificates = mutableListOf<ByteArray>()
    // Certificates from the listener replace those kept in the session;
    // without any, the session's ones are used.
    val rootCertificates = listener.currentDeviceCerts?.also { sessionState.payloads = it } ?: sessionState.payloads

    if (rootCertificates.size <= 2) {
      return Either.Failure(MissingCertificatesError(""))
    }

    // The first certificate is not sent.
    rootCertificates.toMutableList().subList(1, rootCertificates.size).forEachIndexed { index, certificate ->
      when (val result = processCertificate(certificate, index)) {
        is Either.Success -> {
          if (result.value != null)
            certificates.add(result.value)
        }
        is Either.Failure -> {
          return Either.Failure(result.error)
        }
      }
    }
    // Hand the collected certificates to the listener.
    logger.log("", "")
    val setCertificatesResult = listener.transmitterCertificates(certificates.toTypedArray())
    if (!setCertificatesResult) {
      logger.error("", "")
      return Either.Failure(CertificateRejectedError())
    }
    logger.log("", "")
    return Either.Success(certificates)
  }

  companion object {
    const val ZERO_CODE = 0
    const val BUFFER_SIZE = 7
    const val logTag: String = ""
  }
}
