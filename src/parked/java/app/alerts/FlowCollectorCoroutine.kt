/*
 * Waits until the repository's auth source, cast to ReadingBatch, is ready, then collects its auth
 * flow with a StateCollector3 tied to the repository.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

public class FlowCollectorCoroutine(
  private val repository: GlucoseSyncRepository,
) {
  public suspend fun collect(scope: CoroutineScope) {
    val initialBatch = repository.authSource as ReadingBatch
    initialBatch.awaitReady()
    val batchFlow = (repository.authSource as ReadingBatch).authFlow()
    batchFlow.collect(StateCollector3(repository))
  }}
