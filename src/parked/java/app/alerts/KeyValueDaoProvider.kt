/*
 * Supplies the key-value DAO wrapper by resolving the scope's application as InjectingApplication
 * and walking its component chain, and the cast throws for any other application type.
 */
package app.alerts

object KeyValueDaoProvider : Function2<DependencyScope, ObjectArray, Any> {

    override fun invoke(scope: DependencyScope, objects: ObjectArray): Any {
        val application = ApplicationResolver.getApplication(scope)
        val injectingApplication = application as InjectingApplication
        return injectingApplication.provideApplicationComponent()
                .provideDaoWrapperComponent().keyValueDAOWrapper
    }
}
