/*
 * Data class whose generated equals and hashCode use only the payload.
 */
package app.alerts

data class PayloadHolder(val payload: SensorReading) : AbstractCompanionHolder(null)
