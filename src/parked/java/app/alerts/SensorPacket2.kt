/*
 * Holds one sensor packet and derives views of it: the payload without bytes equal to
 * ClientType.Unknown's value, the flags as binary text, and per-client-type bit tests.
 */
package app.alerts

@ExperimentalUnsignedTypes
data class SensorPacket2(
    val sequence: Int,

    val header: ByteArray,

    val payload: ByteArray,

    val flags: UInt
)
{


    val filteredPayload: ByteArray get() = payload.filter { it.toInt() != ClientType.Unknown.value }.toByteArray()

    /**
     * Pads to at least 16 digits, so flags 5 gives 0000000000000101; wider values are not
     * truncated.
     */
    val flagBinary: String get() = Integer.toBinaryString(flags.toInt()).padStart(16, '0')

    /**
     * Tests bit number clientType.value; with flags 4 and a type whose value is 2, 4 and 4 is
     * nonzero, so this returns false.
     */
    fun isFlagClear(clientType: ClientType): Boolean =
        (flags and (1u shl clientType.value)) == 0u
}
