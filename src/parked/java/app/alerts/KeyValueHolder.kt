package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue

data class KeyValueHolder(val keyValue: KeyValue) : AbstractBase3() {
    override fun equals(other: Any?): Boolean = this === other || (other is KeyValueHolder && keyValue == other.keyValue)
    override fun hashCode(): Int = keyValue.hashCode()
    override fun toString(): String {
        val builder = StringBuilder()
        val key = (KeyProvider.value() xor 0x5442).toShort()
        val step = (KeyProvider.value() xor 0x692b).toShort()
        // The prefix is stored encoded and decoded one code point at a time.
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) + step)
            index++
        }
        return builder.append(String(codes, 0, index)).append(keyValue).append(')').toString()
    }
}
