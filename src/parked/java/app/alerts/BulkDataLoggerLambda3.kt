/*
 * Builds a lazy provider that looks up an IBulkDataLogger in the root scope reached from the given
 * ComponentCallbacks each time it is invoked.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataLoggerLambda3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: KoinQualifier?,
    private val bindFn: Function0<DiagnosticsEventRegistry>?,
) : Function0<IBulkDataLogger> {
    override fun invoke(): IBulkDataLogger {
        // The qualifier and bindFn are passed through to resolveClass unchanged, and the lookup
        // runs again on every call.
        return AlertItemFactory.resolve(callbacks)
            .scope
            .rootScope()
            .resolveClass(IBulkDataLogger::class, qualifier, bindFn)
    }
}
