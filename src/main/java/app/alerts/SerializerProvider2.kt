/*
 * Each invoke builds a kotlinx.serialization ObjectSerializer for PayloadSerializer.instance,
 * named by StringDecoder3 under a 16-bit key derived from RandomSeeds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

object SerializerProvider2 : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        val annotations = arrayOf<Annotation>()
        val seed = RandomSeeds.getSeedValue().toLong()
        // Equals seed xor 0x7c43, since 31811 is that same mask, and toShort keeps only the low 16
        // bits.
        val xorKey = ((seed and 0x7c43L.inv()) or (seed.inv() and 31811)).toShort()
        val serialName = StringDecoder3.decode("", xorKey)
        return ObjectSerializer(serialName, PayloadSerializer.instance, annotations)
    }
}
