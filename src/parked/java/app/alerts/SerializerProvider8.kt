/*
 * Builds a kotlinx.serialization object serializer for the SerializerHolder5 instance, with no
 * annotations, using the library's internal ObjectSerializer, which the suppressed visibility
 * checks allow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

class SerializerProvider8 : () -> KSerializer<Any> {
    override operator fun invoke(): KSerializer<Any> {
        val annotations: Array<Annotation> = arrayOf()
        return ObjectSerializer<Any>(
            "",
            SerializerHolder5,
            annotations
        )
    }
}
