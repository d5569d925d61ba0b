/*
 * Serves Session2 to SensorStateSource3 callers by running SensorStatusLambda under runBlocking,
 * while dispatch ignores any key and arguments and returns null.
 */
package app.alerts

import kotlinx.coroutines.runBlocking

class SessionCoordinator(
    val repository: DispatchTarget7,
    val settings: Spacing2 = Spacing2(),
    val logger: Logger4,
) : SensorStateSource3 {
    /**
     * Blocks the calling thread until the lambda, given this coordinator, finishes.
     */
    override fun getSession(): Session2 = runBlocking(block = SensorStatusLambda(this))

    override fun dispatch(key: Int, vararg arguments: Any?): Any? = null

    private companion object {
        private const val NAME = ""
    }
}
