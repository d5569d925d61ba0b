/*
 * Singleton function object that takes a lambda producing a coroutine context and returns whatever
 * that lambda yields, calling it once per invocation.
 */
package app.alerts

import kotlin.coroutines.CoroutineContext

object ContextProviderLambda2 : (() -> CoroutineContext) -> CoroutineContext {

    override fun invoke(block: () -> CoroutineContext): CoroutineContext {
        return block()
    }
}
