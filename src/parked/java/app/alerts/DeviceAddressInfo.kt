/*
 * Holds a Bluetooth device's name and address and builds its string form from decoded labels
 * placed around them.
 */
package app.alerts

data class DeviceAddressInfo(
    override val name: String?,
    override val address: String?
) : BluetoothDevice {
    // The labels around the values are kept encoded and decoded on each call.
    override fun toString(): String {
        // The key mixes a cached integer with a constant and is truncated to a Short.
        val key = (ValueStore.loadCachedInt() xor 0xffff8f05.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = CharScanner("")
        var count = 0
        while (reader.hasRemaining()) {
            val current = reader.nextValue()
            val codec = Mode.of(current)
            // The index is added to the key, so equal characters decode differently at different
            // positions.
            codePoints[count] = codec.decodeFlag(key + key + count + codec.encodeFlag(current))
            count++
        }
        val mask = ValueStore.loadCachedInt()
        return String(codePoints, 0, count) + name +
            StringDecoder.decode("", ((-32032).inv() and mask or (mask.inv() and 0x7d1f.inv())).toShort()) +
            address + ')'
    }
}
