/*
 * Validates a 9-byte packet, reads its fields in turn from one wrapped buffer, and returns them
 * with the caller's offset and previous battery level as an UnsignedTuple.
 */
package app.alerts

internal class PacketParser {
    /** Parses a 9-byte packet into an [UnsignedTuple]. */
    fun parsePacket(bytes: ByteArray, offset: Int, previousBatteryLevel: Int): UnsignedTuple {
        // Any other length throws IllegalStateException before a field is read.
        check(bytes.size == 9) { "".unscramble((RandomSource2.nextSeedInt() xor -0x6e75).toShort()) }
        val buffer = ByteReader.instance.wrap(bytes)
        val generationTime = TaskParcelCreator.readInt(619460, buffer) as Int
        // Only the low 12 bits of this field are used.
        val rawShort = ViewModelFactoryHelper.readShort(89419, buffer) as Short
        // Example: raw 0xF123 (-3805) masks to 0x123 = 291, dropping sign-extended high bits.
        val batteryLevelVoltageDisplay = (rawShort.toInt() and 0xFFF).toUShort()
        val batteryLevelScaled = WireCodec.readByte(249057, buffer) as Byte
        val batteryLevelRefV = WireCodec.readByte(249057, buffer) as Byte
        val resendRequest = ConnectionSuspendTask.readByte(325695, buffer) as Byte
        return UnsignedTuple(
            offset,
            previousBatteryLevel,
            generationTime,
            batteryLevelVoltageDisplay,
            batteryLevelScaled,
            batteryLevelRefV,
            resendRequest,
        )
    }
}
