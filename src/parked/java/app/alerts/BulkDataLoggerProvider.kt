/*
 * Supplies an IBulkDataLogger on demand: invoke fetches an AppComponent for the callbacks, takes
 * its Koin container and resolves the logger with the stored qualifier and initializer.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataLoggerProvider(val callbacks: ComponentCallbacks, val qualifier: KeyValue2?, val initializer: Function0<Any?>?) : Function0<Any> {
    override fun invoke(): Any {
        val get = AlertItemFactory.get(619452, callbacks)
        // The cast throws ClassCastException if the lookup returns anything other than an
        // AppComponent.
        val component = (get) as AppComponent
        val koinApp = component.koinApp
        val koin = koinApp.getKoin()
        val loggerClass = IBulkDataLogger::class
        val logger = koin.get(loggerClass, qualifier, initializer)
        return logger
    }
}
