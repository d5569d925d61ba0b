/*
 * When invoked, fetches AlertMessages from the root scope of the component's Koin container,
 * passing along the stored qualifier and optional parameter supplier.
 */
package app.alerts

import android.content.ComponentCallbacks

class ComponentKoinLambda (val application: ComponentCallbacks,
                           val qualifier: KoinQualifier?,
                           val parameters: (() -> ParametersHolder)?) : Function0<AlertMessages> {
  override fun invoke(): AlertMessages {
    val appComponent = application.getKoin() as AppComponent
    val alertMessages = appComponent.scopeRegistry.rootScope.get(AlertMessages::class, qualifier, parameters) as AlertMessages
    return alertMessages
  }
}
