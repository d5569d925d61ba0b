package app.alerts

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The coroutine contexts the app runs its background work on. */
object CoroutineDispatchers {
    @JvmStatic
    fun getIoContext(): CoroutineContext = Dispatchers.IO

    @JvmStatic
    fun ioContext(): CoroutineContext = getIoContext()
}
