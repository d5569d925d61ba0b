/*
 * Gets the Application from the locator, casts it to FendariaOneApplication, and returns its
 * appComponent.
 */
package app.alerts

import android.app.Application

object AppProviderLambda : (ServiceLocator5, ObjectArray) -> Any {
    override fun invoke(p1: ServiceLocator5, p2: ObjectArray): Any {
        val app: Application =
            p1.app()
        return with(app as FendariaOneApplication) { componentHolder() }.appComponent
    }
}
