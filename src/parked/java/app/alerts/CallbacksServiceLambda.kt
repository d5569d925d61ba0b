/*
 * Deferred lookup that, on each call, gets the AppComponent for the stored callbacks through
 * ServiceLocator2, then queries its koin root scope with CalibrationHandler's class, the qualifier
 * and the parameters.
 */
package app.alerts

import android.content.ComponentCallbacks
import kotlin.Function0

public class CallbacksServiceLambda(
  private val callbacks: ComponentCallbacks,
  private val qualifier: KoinQualifier,
  private val parameters: Function0<Any>,
) : () -> Any {
  /**
   * The cast throws ClassCastException if the located object is not an AppComponent.
   */
  override fun invoke(): Any = (ServiceLocator2.get(619452, callbacks) as AppComponent)
      .koin
      .rootScope
      .get(CalibrationHandler::class, qualifier, parameters)
}
