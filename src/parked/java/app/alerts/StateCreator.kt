/*
 * Returns a new FeatureFlagStore on each call; scope and params go unused.
 */
package app.alerts

class StateCreator : (DependencyScope, ObjectArray) -> FeatureFlagStore {

    override fun invoke(scope: DependencyScope, params: ObjectArray): FeatureFlagStore {
        return FeatureFlagStore()
    }
}
