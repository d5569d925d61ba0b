/*
 * Supplies a kotlinx ObjectSerializer for a singleton, either directly or as a zero-argument
 * factory, and builds a new serializer on each call; the file suppression grants access to the
 * library's internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Builds the serializer for the SerializerHolder12 object; its serial name is stored encoded.
object ObjectSerializerFactory3 : Function0<KSerializer<Any>> {
    override operator fun invoke(): KSerializer<Any> = serializer()

    /**
     * Both decode keys come from the cached int XOR a fixed constant, truncated to Short.
     */
    fun serializer(): KSerializer<Any> = ObjectSerializer<Any>(
        StringCipher.decodeString(
            "",
            (ValueStore.loadCachedInt() xor 0xFFFF8E38.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor 0xFFFFA967.toInt()).toShort()
        ),
        SerializerHolder12,
        emptyArray()
    )
}
