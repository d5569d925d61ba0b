/*
 * Lazily fetches a ScreenController through Koin by resolving the component, casting it to
 * AppComponent and querying its container with the stored qualifier and parameters.
 */
package app.alerts

import android.content.ComponentCallbacks

/**
 * Resolves a ScreenController from the dependency scope of the given component.
 */
class ViewModelProviderLambda4(
    private val resolver: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ScreenController> {
  override fun invoke(): ScreenController {
    val resolved = AlertItemFactory.resolve(resolver)
    // Throws ClassCastException when the resolved object is not an AppComponent.
    val component = resolved as AppComponent
    val app = component.koin
    val result = app.koin.get<ScreenController>(ScreenController::class, qualifier, parameters)
    return result
  }
}
