package app.alerts

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app's coroutines run on. */
object AppDispatchers {
    /** Blocking input and output. */
    @JvmStatic
    fun io(): CoroutineDispatcher = Dispatchers.IO

    /** Work in the background that does not block. */
    @JvmStatic
    fun background(): CoroutineDispatcher = Dispatchers.Default

    /** The context of the application's start-up work. */
    @JvmStatic
    fun context(): CoroutineDispatcher = Dispatchers.Default
}
