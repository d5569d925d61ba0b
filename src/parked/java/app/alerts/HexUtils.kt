/*
 * Holds a lowercase hex digit table, passes byte lookups on to ByteDecoder, and maps single hex
 * characters to their values.
 */
package app.alerts

object HexUtils {
    // hex digit lookup table
    @JvmField
    var HEX_DIGITS = "0123456789abcdef".toCharArray()

    fun valueAt(bytes: ByteArray, index: Int): Int {
        return ByteDecoder.valueAt(bytes, index)
    }

    /**
     * Accepts either case, so 'B' gives 'B' - 'A' + 10 = 11; any other character throws with it
     * appended to the message.
     */
    fun hexValue(c: Char): Int {  // — extract nibble from a hex char
        return when (c) {
            in '0'..'9' -> c - '0'
            in 'a'..'f' -> c - 'a' + 10
            in 'A'..'F' -> c - 'A' + 10
            else -> throw IllegalArgumentException(
                StringCipher.decode("", (ValueStore.loadCachedInt() xor 0x7b2).toShort()) + c
            )
        }
    }
}
