/*
 * Serializable record pairing a clock time with an expired flag.
 */
package app.alerts

import kotlinx.serialization.Serializable

@Serializable
internal data class BulkDataRecord(val clockTime: Long, val expired: Boolean)
