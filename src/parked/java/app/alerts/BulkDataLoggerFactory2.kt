/*
 * Factory that resolves an IntentRelayRepository and an IBulkDataLogger from the given scope and
 * builds an IntentRelayViewModel from them. The parameters argument is never read.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

@Redacted
object BulkDataLoggerFactory2: Function2<DependencyScope, DependencyParameters, IntentRelayViewModel> {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters) = IntentRelayViewModel(
        scope.resolve(IntentRelayRepository::class, null, null),
        scope.resolve(IBulkDataLogger::class, null, null),
    )
}
