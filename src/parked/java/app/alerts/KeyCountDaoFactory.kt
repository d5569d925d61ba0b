/*
 * Supplies the key-count DAO wrapper by casting the scope's application and walking its component
 * and DAO provider.
 */
package app.alerts

object KeyCountDaoFactory : (DependencyScope, AlertKey) ->
AlertsKeyCountDaoWrapper {
    override fun invoke(scope: DependencyScope, key: AlertKey): AlertsKeyCountDaoWrapper {
        return (scope.getApplication() as AlertApplication).getComponent()
            .getDaoProvider().getKeyCountDaoWrapper()
    }
}
