/*
 * Base for records that carry a timestamp and a UUID, which is random unless one is supplied.
 */
package app.alerts

import java.util.UUID

abstract class IdentifiedTimedRecord(
    val timestamp: Long,
    val uuid: UUID = UUID.randomUUID()
)
