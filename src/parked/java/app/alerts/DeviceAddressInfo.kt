package app.alerts

data class DeviceAddressInfo(
    override val name: String?,
    override val address: String?
) : BluetoothDevice {
    // The labels around the values are kept encoded and decoded on each call.
    override fun toString(): String {
        val key = (CipherSeed.value() xor 0xffff8f05.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val current = reader.next()
            val codec = CharCodec.forChar(current)
            codePoints[count] = codec.encode(key + key + count + codec.decode(current))
            count++
        }
        val mask = CipherMask.value()
        return String(codePoints, 0, count) + name +
            StringDecoder.decode("", ((-32032).inv() and mask or (mask.inv() and 0x7d1f.inv())).toShort()) +
            address + ')'
    }
}
