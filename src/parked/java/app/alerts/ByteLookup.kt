/*
 * Turns a raw byte into its RecordType, defaulting to Empty.
 */
package app.alerts

class ByteLookup {
    fun fromByte(value: Byte): RecordType = RecordType.map[value.toUByte()] ?: RecordType.Empty
}
