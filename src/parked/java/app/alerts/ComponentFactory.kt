/*
 * Factory function that builds a BulkDataComponent by resolving each of its six dependencies from
 * the given DependencyScope by class, passing no qualifier or parameters.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.jvm.internal.Reflection

internal object ComponentFactory : (DependencyScope, ObjectArray) -> BulkDataComponent {
    override fun invoke(
        scope: DependencyScope,
        args: ObjectArray
    ): BulkDataComponent {
        // Each result is cast to a nullable type, so a null from scope.get passes through instead
        // of failing the cast. The argument order must match the constructor's parameter order.
        return BulkDataComponent(
            scope.get(Reflection.getOrCreateKotlinClass(
                CameraController::class.java), null, null) as CameraController?,
            scope.get(Reflection.getOrCreateKotlinClass(
                DelayedActionScheduler::class.java), null, null) as DelayedActionScheduler?,
            scope.get(Reflection.getOrCreateKotlinClass(
                IBulkDataLogger::class.java), null, null) as IBulkDataLogger?,
            scope.get(Reflection.getOrCreateKotlinClass(
                StateHolder::class.java), null, null) as StateHolder?,
            scope.get(Reflection.getOrCreateKotlinClass(
                AlertDataSource::class.java), null, null) as AlertDataSource?,
            scope.get(Reflection.getOrCreateKotlinClass(
                DeviceProfile::class.java), null, null) as DeviceProfile?
        )
    }
}
