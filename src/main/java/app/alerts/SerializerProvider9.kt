@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Makes the serializer of the SerializerHolder7 object (its serial name is a hidden string: ""), as SerializerProvider8 does for its holder. */
object SerializerProvider9 : () -> KSerializer<Any> {
    override operator fun invoke(): KSerializer<Any> {
        val annotations: Array<Annotation> = arrayOf()
        return ObjectSerializer<Any>(
            "",
            SerializerHolder7.INSTANCE,
            annotations
        )
    }
}
