/*
 * Parses a calibration record of RECORD_SIZE bytes. Two bytes are read from the buffer: the first
 * selects the calibration outcome, and the second picks the reason enum that matches that outcome.
 * The first byte of the raw bytes must equal the Calibrate value.
 */
package app.alerts

import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
class CalibrationRecord(bytes: ByteArray) : BufferHolder(bytes, RECORD_SIZE) {
    companion object {
        const val RECORD_SIZE = 4
    }

    val byte0: Byte
    val byte1: Byte
    val status: CalibrationStatus

    init {
        byte0 = invokeStaticLong(buffer) as Byte
        byte1 = invokeStaticLong(buffer) as Byte

        // Masking makes the byte unsigned, so byte -128 becomes 128 and can match outcome values
        // above 127.
        val outcome = byte0.toInt() and 0xFF

        // an unknown outcome or an unmatched reason byte falls back to Redacted.NONE
        status = try {
            when (outcome) {
                CalibrationOutcome.FactoryCalibrated.value -> Redacted.NONE
                // first throws NoSuchElementException when no entry's value equals byte1; the
                // catch below handles it.
                CalibrationOutcome.AcceptedWithHighLikelihood.value -> HighLikelihoodReason(AlertKeyWrapper.values().first { it.value == byte1 })
                CalibrationOutcome.AcceptedWithLowLikelihood.value -> LowLikelihoodReason(PayloadHolder.values().first { it.value == byte1 })
                CalibrationOutcome.Rejected.value -> RejectionReason(KeyWrapper.values().first { it.value == byte1 })
                else -> null
            }
        } catch (e: NoSuchElementException) {
            null
        } ?: Redacted.NONE
        // This check runs after status is set, so a wrong header still throws even when parsing
        // succeeded.
        if (bytes.first() != BleConstants.Calibrate.value) {
            throw IllegalStateException("")
        }
    }
}
