/*
 * Reads and writes a TimedWarning as a two-element structure: index 0 holds its AlertSettingsBase,
 * index 1 its Timestamp. Serialization writes both in index order; deserialization reads them
 * either in order or as the decoder reports indices, and requires both before building the
 * warning.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.alerts

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ChunkSerializer : GeneratedSerializer<TimedWarning> {
    /**
     * Both elements are added as non-optional, so decoded input must contain each of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("", this, 2).apply {
        addElement("", false)
        addElement("", false)
    }

    /**
     * Order matches the element indices used in serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(AlertSettingsBase.serializer(), TimestampSerializer)

    override fun deserialize(decoder: Decoder): TimedWarning {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var settings: AlertSettingsBase? = null
        var timestamp: Timestamp? = null
        // Bit mask of the elements that were read.
        var seen: Int
        // When the format decodes sequentially, both elements arrive in order and no index loop
        // runs, so the mask is set to 3 directly.
        if (composite.decodeSequentially()) {
            settings = composite.decodeSerializableElement(descriptor, 0, AlertSettingsBase.serializer(), null)
            timestamp = composite.decodeSerializableElement(descriptor, 1, TimestampSerializer, null)
            seen = 3
        } else {
            seen = 0
            var reading = true
            while (reading) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        // A repeated index decodes again, passing the earlier value as the old
                        // value.
                        settings = composite.decodeSerializableElement(descriptor, 0, AlertSettingsBase.serializer(), settings)
                        seen = seen or 1
                    }
                    1 -> {
                        timestamp = composite.decodeSerializableElement(descriptor, 1, TimestampSerializer, timestamp)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // Bit 1 marks element 0 and bit 2 element 1; input with only the timestamp leaves seen at
        // 2, which fails here as missing element 0.
        if (seen != 3) kotlinx.serialization.internal.throwMissingFieldException(seen, 3, descriptor)
        // Both assertions hold because each mask bit is set only after its variable is assigned.
        return TimedWarning(settings!!, timestamp!!)
    }

    override fun serialize(encoder: Encoder, value: TimedWarning) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, AlertSettingsBase.serializer(), value.warning)
        composite.encodeSerializableElement(descriptor, 1, TimestampSerializer, value.timestamp)
        composite.endStructure(descriptor)
    }
}
