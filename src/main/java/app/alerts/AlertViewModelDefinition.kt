/*
 * Builds an AlertViewModel from a service locator. Each of its eight constructor dependencies is
 * fetched by class with no qualifier or parameters and then cast to the type the constructor
 * expects. The params argument is accepted but never read.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlinx.coroutines.CoroutineScope

/**
 * The object itself is the factory function, so it can be passed wherever a (locator, parameters)
 * -> AlertViewModel function is expected.
 */
object AlertViewModelDefinition : (ServiceLocator5, ParametersHolder) -> AlertViewModel {
    override fun invoke(scope: ServiceLocator5, params: ParametersHolder) = run {
        AlertViewModel(
            scope.get(NetworkStateSource::class, null, null) as NetworkStateSource,
            scope.get(AppCoroutineScope::class, null, null) as CoroutineScope,
            scope.get(PairResolver::class, null, null) as PairResolver,
            scope.get(ContextConfig::class, null, null) as ContextConfig,
            scope.get(AppEnvironment::class, null, null) as AppEnvironment,
            scope.get(AlertDataSource::class, null, null) as AlertDataSource,
            scope.get(IBulkDataLogger::class, null, null) as IBulkDataLogger,
            scope.get(AlertSynchronizer::class, null, null) as AlertSynchronizer,
        )
    }
}
