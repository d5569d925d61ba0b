package app.alerts

import java.util.UUID

/** Creates a new session for a device and account; the result is the new keys or the failure. */
interface SessionFactory {
    suspend fun createSession(deviceId: UUID, accountId: UUID, timeoutMillis: Long): AbstractConfig?
}
