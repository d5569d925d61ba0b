/*
 * Each call launches an AlertScheduleUpdate for the owner in a new IO-context coroutine scope and
 * returns without waiting for it.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeLauncher(private val owner: FendariaOneApplication) : () -> Unit {
    override fun invoke(): Unit {
        val scope = CoroutineScope(CoroutineDispatchers.getIoContext())
        val block: suspend CoroutineScope.() -> Unit = AlertScheduleUpdate(owner)
        scope.launch(block = block)
    }
}
