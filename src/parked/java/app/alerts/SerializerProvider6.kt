@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object SerializerProvider6 : Function0<KSerializer<Any>> {

    override operator fun invoke(): KSerializer<Any> {
        val annotations = arrayOf<Annotation>()
        // The serial name is stored encoded.
        val key = (RiverSeed.value() xor 0x5650).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.of(c)
            codePoints[count] = codec.charOf(codec.codeOf(c) - (key + count))
            count++
        }
        val serialName = String(codePoints, 0, count)
        return ObjectSerializer<Any>(serialName, SerializableSingleton, annotations)
    }
}
