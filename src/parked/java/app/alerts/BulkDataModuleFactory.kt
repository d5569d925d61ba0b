/*
 * Builds an OnboardingHomeFragment by resolving its five constructor dependencies from the given
 * DependencyScope; the params array is ignored.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataModuleFactory : (DependencyScope, ObjectArray) -> OnboardingHomeFragment {

    /**
     * Each dependency is looked up by class, with null for the remaining two arguments.
     */
    override fun invoke(scope: DependencyScope, params: ObjectArray): OnboardingHomeFragment {
        return OnboardingHomeFragment(
            scope.get(AlertDataSource::class, null, null),
            scope.get(SettingsStore::class, null, null),
            scope.get(DisplayStrings::class, null, null),
            scope.get(FeatureFlagStore::class, null, null),
            scope.get(IBulkDataLogger::class, null, null)
        )
    }
}
