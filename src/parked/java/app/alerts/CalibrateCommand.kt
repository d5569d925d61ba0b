/*
 * Builds a calibrate command as the opcode byte followed by six little-endian bytes: the glucose
 * value as a short, then the timestamp as an int.
 */
package app.alerts

import java.nio.ByteBuffer
import java.nio.ByteOrder

class CalibrateCommand(
    glucoseValue: Short,
    calibrationTimestampSecondsSinceG7FirstUse: Int,
) : Downloader() {
    override val opcode: Byte = BleConstants.Calibrate.value

    override val payload =
        byteArrayOf(opcode)
        .plus(
            ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN)
                .putShort(glucoseValue)
                .putInt(calibrationTimestampSecondsSinceG7FirstUse)
                .array()
        )
}
