/*
 * Hands out AlertSerializer as the KSerializer for PhotoPairingStatus values.
 */
package app.alerts

import kotlinx.serialization.KSerializer

class SerializerProvider3 {
    fun serializer(): KSerializer<PhotoPairingStatus> {
        return AlertSerializer
    }
}
