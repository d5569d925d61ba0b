/*
 * Encodes a Timestamp as a two-element structure named after the class, with epochTime at index 0
 * and isCertain at index 1. Decoding reads element indexes until the decoder reports the end.
 */
package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Writes a [Timestamp] as its two fields. */
object TimestampSerializer : KSerializer<Timestamp> {
    /**
     * Element names come from the property names, so renaming a Timestamp property changes the
     * serialized field names.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(Timestamp::class.java.name) {
        element<Long>(Timestamp::epochTime.name)
        element<Boolean>(Timestamp::isCertain.name)
    }

    override fun serialize(encoder: Encoder, value: Timestamp) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.epochTime)
        encodeBooleanElement(descriptor, 1, value.isCertain)
    }

    override fun deserialize(decoder: Decoder): Timestamp = decoder.decodeStructure(descriptor) {
        // A missing element keeps its default: 0 for epochTime, false for isCertain.
        var epochTime = 0L
        var isCertain = false
        while (true) {
            // An index other than 0 or 1 throws SerializationException carrying that index.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> epochTime = decodeLongElement(descriptor, 0)
                1 -> isCertain = decodeBooleanElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException(index.toString())
            }
        }
        Timestamp(epochTime, isCertain)
    }
}
