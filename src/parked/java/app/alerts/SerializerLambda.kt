/*
 * Supplies an ObjectSerializer for the GetDevicesParameters object with no class annotations. The
 * companion keeps one reusable instance.
 */
package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal class SerializerLambda : () -> KSerializer<GetDevicesParameters> {
    override fun invoke(): KSerializer<GetDevicesParameters> {
        return ObjectSerializer(
            serialName = EncodedStrings.decode("", (ValueStore.loadCachedInt() xor 0x5b36).toShort()),
            objectInstance = GetDevicesParameters,
            classAnnotations = arrayOf(),
        )
    }

    companion object {
        internal val cachedSerializerFun: SerializerLambda = SerializerLambda()
    }
}
