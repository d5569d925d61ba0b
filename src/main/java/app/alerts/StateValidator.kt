/*
 * Returns a new ToggleState on each call; scope and params go unused.
 */
package app.alerts

class StateValidator : (DependencyScope, ObjectArray) -> ToggleState {

    override fun invoke(scope: DependencyScope, params: ObjectArray): ToggleState {
        return ToggleState()
    }
}
