/*
 * Maps an int's low 8 bits (257 gives 1) to ByteValueEnum, else Empty.
 */
package app.alerts

internal class ValueLookup3 {
    fun lookup(intValue: Int): ByteValueEnum {
        val byte = intValue.toUByte()
        val valueEnum = ByteValueEnum.map[byte]
        return valueEnum ?: ByteValueEnum.Empty
    }
}
