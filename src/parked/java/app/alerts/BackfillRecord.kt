package app.alerts

/**
 * Parses a 19-byte Backfill Record into its fields.
 */
@ExperimentalUnsignedTypes
class BackfillRecord(bytes: ByteArray) : BufferHolder(bytes, RECORD_SIZE) {

    companion object {
        const val RECORD_SIZE = 19
    }

    /**
     * Parsed [RecordType] of this backfill record.
     */
    val recordType: RecordType

    /**
     * Record timestamp.
     */
    val timestamp: Int

    /**
     * Starting record index of this backfill block.
     */
    val startIndex: Short

    /**
     * Ending record index of this backfill block.
     */
    val endIndex: Short

    /**
     * Record offset.
     */
    val offset: Int

    /**
     * Record sequence
     */
    val sequence: Int

    init {
        // The opcode is taken from the raw bytes; the buffer is not advanced by this check.
        check(
            bytes.first() == BackfillType.Backfill.value
        ) { StringDecoder.decode("", (StringKeys.seed() xor 0x37f6).toShort()) }

        recordType = RecordType.fromByte(buffer.readByte())
        timestamp = buffer.readInt()
        startIndex = buffer.readShort()
        endIndex = buffer.readShort()
        offset = buffer.readInt()
        sequence = buffer.readInt()
    }
}
