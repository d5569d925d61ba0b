/*
 * Creates a serializer for the SerializableSingleton2 object and computes its serial name at run
 * time; the file-level suppression lets it reach the serialization library's internal
 * ObjectSerializer class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

object SerializerFactory : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        // The serial name is kept encoded and rebuilt code point by code point
        val key = (ValueStore.loadCachedInt() xor -13711).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val cursor = CharScanner(encoded)
        var index = 0
        while (cursor.hasRemaining()) {
            val codePoint = cursor.nextValue()
            val codec = Mode.of(codePoint)
            val offset = codec.encodeFlag(codePoint)
            // The key is XORed with the position, so each output code point depends on its index
            // as well as on the shared key.
            decoded[index] = codec.decodeFlag((key.toInt() xor index) + offset)
            index++
        }
        val serialName = String(decoded, 0, index)
        return ObjectSerializer(serialName, SerializableSingleton2, emptyArray<Annotation>())
    }
}
