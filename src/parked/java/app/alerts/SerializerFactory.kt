@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

object SerializerFactory : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        // The serial name is kept encoded and rebuilt code point by code point
        val key = (StringKeySeed.value() xor -13711).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasMore()) {
            val codePoint = cursor.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val offset = codec.toOffset(codePoint)
            decoded[index] = codec.fromOffset((key.toInt() xor index) + offset)
            index++
        }
        val serialName = String(decoded, 0, index)
        return ObjectSerializer(serialName, SerializableSingleton2, emptyArray<Annotation>())
    }
}
