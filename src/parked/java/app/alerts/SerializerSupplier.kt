/*
 * Each call builds a new object serializer for SerializerHolder8 with no class annotations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object SerializerSupplier : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer("", SerializerHolder8, emptyArray())
}
