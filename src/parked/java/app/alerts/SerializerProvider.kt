/*
 * Builds a kotlinx ObjectSerializer for StatelessMarker whose serial name is decoded at run time;
 * the suppressions allow use of the library-internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

object SerializerProvider : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        return ObjectSerializer(ValueStore.loadCachedInt().xor(0xffff8513.toInt()).toShort().let { LibraryPaths.decodeString("", it, ValueStore.loadCachedInt().inv().xor(0x54ff).toShort()) }, StatelessMarker, arrayOf())
    }
}
