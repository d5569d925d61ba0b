/*
 * Supplies a new AuthViewModel on every call and ignores both the scope and the argument array.
 */
package app.alerts

class DefaultFactoryLambda2 : (DependencyScope, ObjectArray) -> AuthViewModel {
    override fun invoke(dependencyScope: DependencyScope, objectArray: ObjectArray) = AuthViewModel()
}
