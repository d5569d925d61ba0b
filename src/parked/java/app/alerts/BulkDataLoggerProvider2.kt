/*
 * Supplies an IBulkDataLogger on each call by reaching the app component's scope through the
 * stored callbacks, then injecting with the stored qualifier and parameters.
 */
package app.alerts

import android.content.ComponentCallbacks

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataLoggerProvider2(private val callbacks: ComponentCallbacks, private val qualifier: KeyValue2, private val parameters: () -> Any?) : () -> IBulkDataLogger {
    override fun invoke(): IBulkDataLogger {
        val component = ServiceLocator2.getAppComponent(callbacks).appContext.getScope()
        return component.inject(IBulkDataLogger::class, qualifier, parameters)
    }
}
