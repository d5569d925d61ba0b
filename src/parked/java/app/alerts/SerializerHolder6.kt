package app.alerts

import kotlinx.serialization.KSerializer

object SerializerHolder6 {
    /**
     * Returns the cached serializer of [SerialBase].
     */
    fun serializer(): KSerializer<SerialBase> = SerialBase.serializerLazy.value
}
