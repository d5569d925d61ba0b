/*
 * Resolves an AppCompatRepository from the Koin root scope of the component located through the
 * given callbacks, passing the qualifier and default through; each invoke resolves again.
 */
package app.alerts

import android.content.ComponentCallbacks

import com.fendaria.dexcomone.persistence.AppCompatRepository

class RepositoryLazyInitializer(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: KoinQualifier,
    val default: Function0<*>
) : Function0<AppCompatRepository> {
    override fun invoke(): AppCompatRepository {
        val appComponent = ServiceLocator.getService<AppComponent>(
            orgKoinComponent = componentCallbacks
        )
        return appComponent.koin.rootScope.resolve<AppCompatRepository>(
            AppCompatRepository::class,
            qualifier,
            default
        )
    }
}
