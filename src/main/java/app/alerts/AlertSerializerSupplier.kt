/*
 * Builds on demand a kotlinx.serialization object serializer whose serial name is decoded
 * character by character and whose instance is the singleton held by SerializerHolder4. The
 * file-level suppression allows use of the library-internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

class AlertSerializerSupplier : () -> KSerializer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        val offset = (ValueStore.loadCachedInt() xor -13449).toShort()
        val shift = (ValueStore.loadCachedInt() xor -28738).toShort()

        // The serial name is stored encoded and decoded at runtime.
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CharScanner(encoded)
        var count = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val codec = Mode.of(codePoint)
            // Each value is lowered by offset plus its position, then by shift, so equal
            // characters at different positions decode differently.
            codePoints[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (offset + count) - shift)
            count++
        }
        val serialName = String(codePoints, 0, count)

        return ObjectSerializer(serialName, SerializerHolder4.instance, arrayOf<Annotation>()) as KSerializer<Any>
    }

    companion object {
        @JvmField
        val INSTANCE = AlertSerializerSupplier()
    }

}
