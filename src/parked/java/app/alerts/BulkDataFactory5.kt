/*
 * Builds a RecommendedAlertSettingsViewModel for an AlertKey, resolving two arguments from the
 * locator and passing key.third between them.
 */
package app.alerts

@Callable
object BulkDataFactory5 : (ServiceLocator5, AlertKey) -> RecommendedAlertSettingsViewModel{
    override fun invoke(locator: ServiceLocator5, key: AlertKey): RecommendedAlertSettingsViewModel {
        return RecommendedAlertSettingsViewModel(locator.resolve(),
            key.third,
            locator.resolve())
    }
}
