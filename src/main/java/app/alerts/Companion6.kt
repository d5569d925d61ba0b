/*
 * Supplies TimestampSerializer as the kotlinx.serialization serializer for Timestamp values.
 */
package app.alerts

import kotlinx.serialization.KSerializer

class Companion6 {
  fun serializer(): KSerializer<Timestamp> {
    return TimestampSerializer
  }
}
