/*
 * Provider that, each time it is invoked, gets a RecommendedAlertSettingsViewModel for the store
 * owner from ViewModelProvider2, passing along the qualifier and the parameter initializer.
 */
package app.alerts

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("UNCHECKED_CAST")
internal class ViewModelInitializer5(
    private val owner: ViewModelStoreOwner,
    private val factory: KoinQualifier,
    private val initializer: () -> ViewModelParameters?
) : () -> RecommendedAlertSettingsViewModel {
    override fun invoke(): RecommendedAlertSettingsViewModel =
        ViewModelProvider2.getViewModel<RecommendedAlertSettingsViewModel>(owner, RecommendedAlertSettingsViewModel::class, factory, initializer)
}
