/*
 * Deferred lookup that, each time it is invoked, resolves an IBulkDataLogger from the Koin root
 * scope reached through the stored callbacks, using the stored qualifier and parameters factory.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

class BulkDataLoggerLambda4(
    @JvmField val callbacks: ComponentCallbacks,
    @JvmField val qualifier: KoinQualifier,
    @JvmField val parametersFactory: Function0<*>
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // The cast throws ClassCastException when the object returned for the callbacks is not an
        // AppComponent.
        return ((AlertItemFactory.get(callbacks) as AppComponent).koin.rootScope.get<IBulkDataLogger>(
            Reflection.getOrCreateKotlinClass(IBulkDataLogger::class.java),
            qualifier,
            parametersFactory
        ))
    }
}
