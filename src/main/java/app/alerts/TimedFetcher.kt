package app.alerts

import java.util.UUID
import kotlinx.coroutines.withTimeoutOrNull

internal class TimedFetcher(
    private val client: Dispatchable7,
    private val store: SessionNetworkClient,
) : SessionFactory {
    override suspend fun createSession(deviceId: UUID, accountId: UUID, timeoutMillis: Long): AbstractConfig? =
        withTimeoutOrNull(timeoutMillis) { provisionLambda(deviceId, accountId) }
            // No result within the time limit: log it and report a timeout failure.
            ?: run {
                val tag = ""
                val message = ""
                client.logError(tag, message)
                ProvisionFailure(ErrorType.Timeout, message = "")
            }

    // Not in the tree: the session request over [store] (SessionNetworkClient has no transport); a networking failure.
    private fun provisionLambda(deviceId: UUID, accountId: UUID): AbstractConfig =
        ProvisionFailure(ErrorType.Networking, message = "")

    companion object {
        const val KEY: String = ""
        const val TIMEOUT_MILLIS: Long = 8_000L
    }
}
