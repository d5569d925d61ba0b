/*
 * Merges the glucose sources, study info and OTA state flows through ErrorReportLambda into one
 * flow and collects it in the calling coroutine. Exceptions raised upstream of catch go to
 * ErrorLoggingCollector instead of propagating to the caller.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

public class CombinedFlowCollector(private val owner: PersistenceCoordinator) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val combinedFlow =
                combine(
                        owner.alarmStore.glucoseSourcesFlow(),
                        owner.config.studyInfoFlow(),
                        owner.otaStateRepository.otaStateFlow(),
                        ErrorReportLambda(owner, null as Continuation<ErrorReportLambda?>?)
                )
        combinedFlow.catch(ErrorLoggingCollector(owner, null as Continuation<ErrorLoggingCollector?>?))
                .collect(ReaderUtil.collector)
    }
}
