/*
 * Casts the scope's application to FendariaOneApplication and returns its foreground live data,
 * ignoring the array.
 */
package app.alerts

private object AppStateSelector : (DependencyScope, ObjectArray) -> Any?
{
    override fun invoke(dependencyScope: DependencyScope, objectArray: ObjectArray): AsyncLive<AppState> =
        (dependencyScope.application as FendariaOneApplication).appComponent.foregroundLiveData
}
