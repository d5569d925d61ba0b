package app.alerts

object ViewModelFactory : (DependencyScope, DefinitionParameters) -> PermissionStateMapper {
    override fun invoke(locator: DependencyScope, args: DefinitionParameters): PermissionStateMapper {
        return PermissionStateMapper(locator.resolve(AlertSynchronizer::class, null, null) as AlertSynchronizer)
    }
}
