/*
 * Gets an IInAppAlertRepository from the Koin root scope of the given component each time it is
 * invoked, using the stored qualifier and parameters. Callers must cast the result, since it is
 * returned as Any.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository

class InAppAlertRepositoryProvider3(
    private val activity: ComponentCallbacks,
    private val viewModelStore: KoinQualifier,
    private val parameters: ParametersDefinition
) : () -> Any {
    override fun invoke(): Any {
        return AlertItemFactory.appComponent(activity).koin.rootScope().get(
            IInAppAlertRepository::class,
            viewModelStore,
            parameters
        )
    }
}
