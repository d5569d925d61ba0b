/*
 * Creates a new DelayedActionScheduler per call, ignoring the scope and parameter array.
 */
package app.alerts

internal object AccountFactory : (DependencyScope, ObjectArray) -> DelayedActionScheduler {
    override fun invoke(unused: DependencyScope, parameterArray: ObjectArray): DelayedActionScheduler {
        return DelayedActionScheduler()
    }
}
