/*
 * Factory that wraps the scope's context in an AppContextProvider and ignores params.
 */
package app.alerts

object SettingsSummaryMapper : (DependencyScope, ObjectArray) -> AppContextProvider {
    override fun invoke(scope: DependencyScope, params: ObjectArray): AppContextProvider {
        return AppContextProvider(getContext(scope))
    }
}
