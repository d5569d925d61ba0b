@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

object SerializerProvider : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        return ObjectSerializer(SeedSource.cursor().xor(0xffff8513.toInt()).toShort().let { LibraryPaths.decodeString("", it, SeedSource.cursor().inv().xor(0x54ff).toShort()) }, StatelessMarker, arrayOf())
    }
}
