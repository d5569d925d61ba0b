/*
 * Resolves an IDisplayStateRepository from the Koin scope of the app component located for the
 * callbacks, using the stored qualifier and parameters, anew on each invoke.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository
import kotlin.Function0
import kotlin.jvm.internal.Reflection

class DisplayStateRepositoryProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: KoinQualifier,
    val parameters: Function0<*>,
) : Function0<Any> {
    override fun invoke(): Any {
        // The located object must be an AppComponent, or the cast throws.
        val koinScope = (ServiceLocator2.locate(619452, callbacks) as AppComponent).koin.scope()
        return koinScope.resolve(Reflection.getOrCreateKotlinClass(IDisplayStateRepository::class.java), qualifier, parameters)
    }
}
