package app.alerts

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

/** Why the app is blocked; its kinds ([SerializerHolder7], [ContactValue], [BulkDataMessage]) serialize as a sealed family. */
abstract class SerialModel(marker: DefaultConstructorMarker? = null) {
    companion object {
        private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION, SealedSerializerLazy)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<SerialModel> = cachedSerializer.value as KSerializer<SerialModel>
    }
}
