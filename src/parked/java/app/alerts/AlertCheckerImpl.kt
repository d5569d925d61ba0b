/*
 * Adapts a PairingSession into an AlertChecker, testing its awaited state and copying its key
 * bundle into an AlertSummary.
 */
package app.alerts

class AlertCheckerImpl(
    @JvmField val dataSource: PairingSession
) : AlertChecker {

    override suspend fun checkSessionActive(): Boolean {
        val result = dataSource.awaitState()
        return result is StateHolder5
    }

    override suspend fun loadSummary(): AlertSummary? {
        // No key bundle means no summary.
        val uniqueId = dataSource.loadKeyBundle() ?: return null
        return AlertSummary(
            uniqueId.sessionId,
            uniqueId.key,
            uniqueId.nonce,
            uniqueId.ownerId
        )
    }
}
