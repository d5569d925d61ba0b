package app.alerts

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The coroutine contexts the application runs its work in. */
object CoroutineContexts {
    /** For disk and network work off the main thread. */
    fun background(): CoroutineContext = Dispatchers.IO
}
