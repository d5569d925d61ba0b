/*
 * Builds a BulkDataWrapper, pulling its permission requester and logger from the given dependency
 * scope.
 */
package app.alerts

object BulkDataDependencies : (DependencyScope, DependencyParameters) -> BulkDataWrapper {
    override fun invoke(scope: DependencyScope, args: DependencyParameters): BulkDataWrapper {
        return BulkDataWrapper(
            permissionRequester = scope.get(),
            logger = scope.get(),
        )
    }
}
