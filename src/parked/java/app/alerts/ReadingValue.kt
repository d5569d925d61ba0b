/*
 * Holds one reading with unsigned fields and its calibration settings, built from either a
 * PacketHeader3 or an UnsignedTuple, so a raw -1 byte or short becomes 255u or 65535u.
 */
package app.alerts

import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
data class ReadingValue(
    val value:       UInt,
    val precision:   UInt,
    val offset:      UInt,
    val calibration: CalibrationSettings,
    val flags:       Int  = 0,
    val timestamp:   UInt
) {
    // Byte and short fields are read as unsigned values.
    constructor(header: PacketHeader3) : this(
        header.value.toUInt(),
        header.precisionByte.toUByte().toUInt(),
        header.offsetShort.toUShort().toUInt(),
        CalibrationSettings.create(header.calibrationType, header.checksum),
        header.flags,
        header.timestampShort.toUShort().toUInt()
    )

    /**
     * A tuple has no precision or timestamp, so these are fixed at 1u and 0u; fifth and sixth feed
     * CalibrationSettings.create and seventh becomes flags.
     */
    constructor(tuple: UnsignedTuple) : this(
        tuple.value.toUInt(),
        1u,
        tuple.fourth.toUShort().toUInt(),
        CalibrationSettings.create(tuple.fifth, tuple.sixth),
        tuple.seventh,
        0u
    )
}
