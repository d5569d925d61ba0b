/*
 * Supplies a UserKeyValueRepository by casting the scope's application to its concrete application
 * class and taking the repository from its view-mode migration manager.
 */
package app.alerts

object UserKeyValueProvider : (DependencyScope, ObjectArray) -> UserKeyValueRepository {
    override fun invoke(scope: DependencyScope, params: ObjectArray): UserKeyValueRepository {
        val application = scope.getApplication() as FendariaOneApplication
        return application.provideDependencyManager().provideViewModeMigrationManager()
            .userKeyValueRepository
    }
}
