/*
 * Maps a text label to a known serialized root singleton and exposes the shared lazily created
 * serializer.
 */
package app.alerts

import kotlinx.serialization.KSerializer

class SerializerRegistry {

    fun serializer(): KSerializer<SerializedRoot> {
        return SerializedRoot.serializerLazy.value
    }
    fun findByLabel(label: String): SerializedRoot {
        // Compares the label with each singleton's label from top to bottom, and the first match
        // wins. Any unknown label is wrapped in a new text payload.
        return when (label) {
            PayloadSerializer.instance.label -> PayloadSerializer.instance
            SerializableSingleton3.INSTANCE.label -> SerializableSingleton3.INSTANCE
            SerializerHolder12.instance.label -> SerializerHolder12.instance
            SerializerHolder5.INSTANCE.label -> SerializerHolder5.INSTANCE
            SerializerHolder4.instance.label -> SerializerHolder4.instance
            else -> TextPayload(label)
        }
    }
}
