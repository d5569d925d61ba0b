/*
 * Coroutine body that fetches DataStreamProvider from DefaultRegistry and collects its stream into
 * a MainThreadCollector for the owning repository, suspending until collection ends.
 */
package app.alerts

import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.CoroutineScope

internal class BulkDataCollector(
    private val owner: TransmitterRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner
        val stream = (DefaultRegistry.get(Reflection.getOrCreateKotlinClass(
            DataStreamProvider::class.java))
            as DataStreamProvider).stream
        stream.collect(MainThreadCollector(repository))
    }
}
