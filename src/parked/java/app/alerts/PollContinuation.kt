/*
 * Suspending callable whose invocation polls the transmitter info provider and returns that
 * result.
 */
package app.alerts

class PollContinuation(private val provider: TransmitterInfoProvider) {
    suspend operator fun invoke() = provider.poll()
}
