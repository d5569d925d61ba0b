/*
 * Supplies ChunkSerializer as the serializer for TimedWarning values and holds no state.
 */
package app.alerts

import kotlinx.serialization.KSerializer

class SerializerHolder {
    fun getSerializer(): KSerializer<TimedWarning> {
        return ChunkSerializer
    }
}
