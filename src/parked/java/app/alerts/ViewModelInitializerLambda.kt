/*
 * Factory that ignores its scope and parameters and returns a new StatelessViewModel on each call.
 */
package app.alerts

object ViewModelInitializerLambda : (InjectionScope, InjectionParameters) -> StatelessViewModel {
  override fun invoke(scope: InjectionScope, parameters: InjectionParameters): StatelessViewModel = StatelessViewModel()
}
