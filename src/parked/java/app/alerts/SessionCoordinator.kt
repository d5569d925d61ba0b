package app.alerts

import kotlinx.coroutines.runBlocking

class SessionCoordinator(
    private val repository: DispatchTarget7,
    private val settings: Spacing2 = Spacing2(),
    private val config: Logger4,
) : SensorStateSource3 {
    override fun getSession(): Session2 = runBlocking(block = SensorStatusLambda(this, null))

    private companion object {
        private const val NAME = ""
    }
}
