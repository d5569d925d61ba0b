/*
 * Builds a fresh polymorphic serializer for the sealed SerialModel hierarchy on each call. It
 * pairs each of the three subclasses with a serializer. The file-level suppressions let it use
 * internal kotlinx.serialization classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object SealedSerializerLazy : () -> KSerializer<Any> {
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
    override fun invoke(): KSerializer<Any> {
        val baseClass = SerialModel::class
        val subclasses = arrayOf(
            SerializerHolder7::class,
            ContactValue::class,
            BulkDataMessage::class
        )
        // The object subclass serializes as its single INSTANCE, with no extra annotations.
        val serializerArray = ObjectSerializer("", SerializerHolder7.INSTANCE, emptyArray())
        // Order must match subclasses: the serializer at index i handles subclass i.
        val typeParametersSerializers = arrayOf(
            serializerArray,
            ContactSerializer,
            BulkDataMessageSerializer
        )
        return SealedClassSerializer("", baseClass, subclasses, typeParametersSerializers) as KSerializer<Any>
    }
}
