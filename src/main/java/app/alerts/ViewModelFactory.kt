/*
 * Builds a PermissionStateMapper from the AlertSynchronizer fetched from the given scope; the
 * parameters are never read.
 */
package app.alerts

internal object ViewModelFactory : (DependencyScope, ParametersHolder) -> PermissionStateMapper {
    override fun invoke(locator: DependencyScope, args: ParametersHolder): PermissionStateMapper {
        return PermissionStateMapper(locator.get(AlertSynchronizer::class, null, null) as AlertSynchronizer)
    }
}
