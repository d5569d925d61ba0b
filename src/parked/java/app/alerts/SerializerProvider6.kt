/*
 * Supplies the serializer for SerializableSingleton as an ObjectSerializer with no annotations.
 * Each call rebuilds its serial name from the cached int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object SerializerProvider6 : Function0<KSerializer<Any>> {

    override operator fun invoke(): KSerializer<Any> {
        val annotations = arrayOf<Annotation>()
        // The serial name is stored encoded.
        val key = (ValueStore.loadCachedInt() xor 0x5650).toShort()
        val codePoints = IntArray("".length)
        val reader = CharScanner("")
        var count = 0
        while (reader.hasRemaining()) {
            val c = reader.nextValue()
            val codec = Mode.of(c)
            // Each character is moved back by key plus its index, so with key 5 the character at
            // index 2 is moved back by 7.
            codePoints[count] = codec.decodeFlag(codec.encodeFlag(c) - (key + count))
            count++
        }
        val serialName = String(codePoints, 0, count)
        // The serializer returns the same SerializableSingleton for every decode.
        return ObjectSerializer<Any>(serialName, SerializableSingleton, annotations)
    }
}
