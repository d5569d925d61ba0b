/*
 * Supplies the IO coroutine dispatcher through a no-argument function object.
 */
package app.alerts

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcherLambda : () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
