/*
 * Supplies a UserAlertsRepository on each invoke by resolving an application component from the
 * given callbacks and asking its root scope for the repository.
 */
package app.alerts

import org.koin.core.qualifier.Qualifier

import android.content.ComponentCallbacks

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository

class UserAlertsRepositoryProvider(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: (() -> ParametersHolder)?): Function0<UserAlertsRepository> {
    /**
     * The resolved object must be an AppComponent, or the cast throws ClassCastException; the
     * qualifier and parameters go unchanged to the scope lookup.
     */
    override fun invoke(): UserAlertsRepository = (AlertItemFactory.resolve<ComponentCallbacks>(callbacks) as AppComponent).rootScope.get(UserAlertsRepository::class, qualifier, parameters)
}
