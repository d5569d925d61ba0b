/*
 * Exposes SerialModel's serializer, taken from a lazy holder that dispatchStatic returns.
 */
package app.alerts

import kotlinx.serialization.KSerializer

class SerializerHolder10 {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<SerialModel> = (SerialModel.dispatchStatic(229902) as Lazy<KSerializer<SerialModel>>).value
}
