/*
 * Supplies a kotlinx ObjectSerializer for SerializableTag with no annotations, whose serial name
 * decodeSerialName computes at runtime; the file-level suppression allows use of the library's
 * internal ObjectSerializer.
 */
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
    // The toShort keeps only the low 16 bits of the xor result, which is widened back to Int in
    // the mask arithmetic below.
    val seed = (ValueStore.loadCachedInt() xor 0xF1F).toShort()
    val out = IntArray(encoded.length)
    val reader = CharScanner(encoded)
    var index = 0
    while (reader.hasRemaining()) {
        val codePoint = reader.nextValue()
        val mapper = Mode.of(codePoint)
        val value = mapper.encodeFlag(codePoint)
        val table = CipherKey.table
        val key = table[index % table.size]
        // The key index wraps with modulo so input longer than the table reuses its entries in
        // order.
        val mask = key.toInt() xor (seed + seed + index)
        out[index] = mapper.decodeFlag(mask + value)
        index++
    }
    return String(out, 0, index)
}
