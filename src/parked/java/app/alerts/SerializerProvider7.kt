/*
 * Hands out the shared ContactSerializer instance as the serializer for ContactValue.
 */
package app.alerts

import kotlinx.serialization.KSerializer

class SerializerProvider7 {
    fun serializer(): KSerializer<ContactValue> {
        return ContactSerializer.INSTANCE
    }
}
