/*
 * Returns the shared RecordSerializer instance as the BulkDataMessage serializer.
 */
package app.alerts

import kotlinx.serialization.KSerializer

class ModelSerializers {
    fun serializer(): KSerializer<BulkDataMessage> {
        return RecordSerializer.instance
    }
}
