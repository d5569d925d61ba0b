/*
 * Returns PhotoPermissionsArgsSerializer as the serializer for DiskSpaceWarningSettings.
 */
package app.alerts

import kotlinx.serialization.KSerializer

class SerializerHolder11 {
    fun serializer(): KSerializer<DiskSpaceWarningSettings> = PhotoPermissionsArgsSerializer
}
