/*
 * Supplies the shared GlucoseAlertDataSerializer instance as the KSerializer for GlucoseAlertData
 * values.
 */
package app.alerts

import kotlinx.serialization.KSerializer

class ContactIdCompanion {

    fun serializer(): KSerializer<GlucoseAlertData> = GlucoseAlertDataSerializer.instance
}
