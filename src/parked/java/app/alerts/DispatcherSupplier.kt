/*
 * Exposes the provider's unconfined context through a no-argument function returning Any.
 */
package app.alerts

import kotlinx.coroutines.ExecutorCoroutineDispatcher

internal object DispatcherSupplier : () -> Any {
    override fun invoke(): Any {
        // The cast throws ClassCastException unless that context is an
        // ExecutorCoroutineDispatcher.
        return CoroutineDispatchers.contextProvider.getUnconfinedContext() as ExecutorCoroutineDispatcher
    }
}
