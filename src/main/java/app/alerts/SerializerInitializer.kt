@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Makes the serializer of the SerializerHolder12 object (its serial name is a hidden string: ""), as SerializerProvider8 does for its holder. */
object SerializerInitializer : () -> KSerializer<Any> {
    override operator fun invoke(): KSerializer<Any> {
        val annotations: Array<Annotation> = arrayOf()
        return ObjectSerializer<Any>(
            "",
            SerializerHolder12.INSTANCE,
            annotations
        )
    }
}
