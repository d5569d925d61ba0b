/*
 * Returns the app component held by the scope's application by casting it to
 * FendariaOneApplication; any other application type throws ClassCastException.
 */
package app.alerts

import com.fendaria.phoenix.AppComponent

object ApplicationProvider : Function2<Scope, DefinitionParameters, AppComponent> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AppComponent {
        val application = scope.getApplication()
        return (application as FendariaOneApplication).appComponent
    }
}
