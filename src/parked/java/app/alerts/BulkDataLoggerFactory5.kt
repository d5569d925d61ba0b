/*
 * Builds a SessionViewModel2 from a SessionDependency and an IBulkDataLogger resolved from the
 * given scope, leaving the parameters array unused.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

/**
 * Factory for SessionViewModel2 providing dependencies from DI.
 */
public object BulkDataLoggerFactory5 : Function2<DependencyScope, ObjectArray, SessionViewModel2> {
    public override operator fun invoke(scope: DependencyScope, parameters: ObjectArray): SessionViewModel2 {
        // Each cast throws if the scope returns null or an object of another type.
        return SessionViewModel2(
            scope.resolve(SessionDependency::class, null, null) as SessionDependency,
            scope.resolve(IBulkDataLogger::class, null, null) as IBulkDataLogger
        )
    }
}
