/*
 * Holds one registered Koin context and starts Koin applications in it, using the global context
 * until one is registered; dispatch sends a remainder of 3 to register and 4 to start, and returns
 * null for any other.
 */
package app.alerts

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.context.KoinContext

/** Registers the dependency context and starts a container in it. */
object DependencyContextHandler {
    private var context: KoinContext? = null

    fun register(koinContext: KoinContext) {
        // Registering a second time throws IllegalStateException.
        check(context == null)
        context = koinContext
    }

    fun start(application: KoinApplication): KoinApplication = (context ?: GlobalContext).startKoin(application)

    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3 -> {
                register(args[0] as KoinContext)
                null
            }
            4 -> start(args[0] as KoinApplication)
            else -> null
        }
    }
}
