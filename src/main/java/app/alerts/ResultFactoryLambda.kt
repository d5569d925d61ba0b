/*
 * Ignores the scope and parameters and returns a new StateHolder on each call.
 */
package app.alerts

object ResultFactoryLambda : Function2<DependencyScope, ParametersHolder, StateHolder> {
	override fun invoke(scope: DependencyScope, parameters: ParametersHolder): StateHolder {
		return StateHolder()
	}
}
