/*
 * Builds an AcmViewModel by looking up each of its ten constructor dependencies in the given scope
 * by class and casting each result to its parameter type.
 */
package app.alerts

import android.content.Context
import kotlinx.coroutines.CoroutineScope

object AppSetupComponentFactory : Function2<DependencyScope, ObjectArray, AcmViewModel> {
    override fun invoke(scope: DependencyScope, key: ObjectArray): AcmViewModel {
        // Arguments are positional, so their order must match the constructor's parameter order; a
        // lookup that returns another type fails here with ClassCastException.
        return AcmViewModel(
            scope.get(CgmServiceLauncher::class, null, null) as CgmServiceLauncher,
            scope.get(TransmitterApi::class, null, null) as TransmitterApi,
            scope.get(ViewStateStore::class, null, null) as ViewStateStore,
            scope.get(RangeSource::class, null, null) as RangeSource,
            scope.get(BluetoothStateHolder::class, null, null) as BluetoothStateHolder,
            scope.get(AppCoroutineScope::class, null, null) as CoroutineScope,
            scope.get(AppEnvironment::class, null, null) as AppEnvironment,
            scope.get(Context::class, null, null) as Context,
            scope.get(AlertDataSource::class, null, null) as AlertDataSource,
            scope.get(HeartbeatScheduler::class, null, null) as HeartbeatScheduler
        )
    }
}
