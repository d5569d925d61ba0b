/*
 * Acts as a function that, on each call, resolves the in-app alert repository from the root scope
 * reached through the given callbacks, passing qualifier and factory along.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository

class InAppAlertRepositoryProvider2(
    val callbacks: ComponentCallbacks,
    val qualifier: KoinQualifier,
    val factory: () -> Any
) : () -> Any {

    override fun invoke(): Any {
        return appComponentOf(callbacks).registry.rootScope().resolve(IInAppAlertRepository::class, qualifier, factory)
    }
}
