/*
 * Exposes ItemSerializer2 as the kotlinx serializer for BlockingStatus values.
 */
package app.alerts

import kotlinx.serialization.KSerializer

class SerializerHolder3 {
    public fun serializer(): KSerializer<BlockingStatus> {
        return ItemSerializer2
    }
}
