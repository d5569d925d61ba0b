package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlinx.coroutines.CoroutineScope

object AlertViewModelDefinition : (ServiceLocator5, ObjectArray) -> AlertViewModel {
    override fun invoke(scope: ServiceLocator5, params: ObjectArray) = run {
        AlertViewModel(
            scope.resolve(NetworkStateSource::class, null, null) as NetworkStateSource,
            scope.resolve(AppCoroutineScope::class, null, null) as CoroutineScope,
            scope.resolve(PairResolver::class, null, null) as PairResolver,
            scope.resolve(ContextConfig::class, null, null) as ContextConfig,
            scope.resolve(AppEnvironment::class, null, null) as AppEnvironment,
            scope.resolve(AlertDataSource::class, null, null) as AlertDataSource,
            scope.resolve(IBulkDataLogger::class, null, null) as IBulkDataLogger,
            scope.resolve(AlertSynchronizer::class, null, null) as AlertSynchronizer,
        )
    }
}
