@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

public object ObjectSerializerFactory2 : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            decodeSerialName(""),
            SerializableTag,
            emptyArray()
        )
}

// Decodes the serial name code point by code point against the shared key table.
private fun decodeSerialName(encoded: String): String {
    val seed = (DecodeSeed.value() xor 0xF1F).toShort()
    val out = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val mapper = CharMapper.forCode(codePoint)
        val value = mapper.decode(codePoint)
        val table = CipherKey.table
        val key = table[index % table.size]
        val mask = key.toInt() xor (seed + seed + index)
        out[index] = mapper.encode(mask + value)
        index++
    }
    return String(out, 0, index)
}
