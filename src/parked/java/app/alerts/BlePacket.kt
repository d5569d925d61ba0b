/*
 * Wraps a three-byte BLE packet, handing the bytes and SIZE to BufferHolder. It resolves its
 * opcode by matching a byte from the buffer against the BleOpcode values.
 */
package app.alerts

@ExperimentalUnsignedTypes
class BlePacket(bytes: ByteArray) : BufferHolder(bytes, SIZE) {
    /**
     * If no BleOpcode has a matching value, this throws NoSuchElementException with a message
     * built by AppUtils.decodeString.
     */
    val opcode: BleOpcode = WireCodec.extractByte(buffer).let { opcodeByte ->
        BleOpcode.values().firstOrNull {
            it.value == opcodeByte
        } ?: throw NoSuchElementException(
            ValueStore.loadCachedInt().let { seed ->
                AppUtils.decodeString(
                    "",
                    ((seed or 0xffffc29c.toInt()) and
                        (seed.inv() or 15715)).toShort()
                )
            }
        )
    }

    /**
     * This runs after the opcode initializer above, so an unknown opcode throws before the first
     * byte is checked against BleControl. A mismatch raises IllegalStateException.
     */
    init {
        check(bytes.first() == BleConstants.BleControl.value) {
            RandomState.initSeedInt().let { seed ->
                AppHelper.decryptString(
                    "",
                    ((seed or 0xffff8df9.toInt()) and
                        (seed.inv() or 29190)).toShort()
                ).toString()
            }
        }
    }

    companion object {
        const val SIZE = 3
    }
}
