/*
 * Resolves a DataStreamProvider from the registry and collects its changes with a SyncCollector
 * wrapping source.
 */
package app.alerts

class SyncFlowCollector(
    private val source: AlarmHandler,
) {
    suspend fun run() {
        val provider =
            Registry2.defaultInstance.resolve(
                DataStreamProvider::class)!!
        provider.changes().collect(
            SyncCollector(source))
    }
}
