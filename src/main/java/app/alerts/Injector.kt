package app.alerts

import org.koin.core.context.GlobalContext

/** Lazily takes instances out of the application's dependency graph. */
object Injector {
    @JvmStatic
    fun <T : Any> inject(type: Class<T>): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { GlobalContext.get().get<T>(type.kotlin) }
}
