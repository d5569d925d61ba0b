/*
 * Singleton factory that builds a new object serializer for SerializerHolder9, with no class
 * annotations, on every call.
 */
package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

object SerializerProvider4 : (() -> KSerializer<Any>) {
    override fun invoke(): KSerializer<Any> = ObjectSerializer<Any>("", SerializerHolder9, arrayOf())
}
