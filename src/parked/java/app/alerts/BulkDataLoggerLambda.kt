/*
 * Looks up an IBulkDataLogger only when invoked. It casts the callbacks' component to AppComponent
 * and resolves the logger from the Koin root scope with the stored qualifier and parameters.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataLoggerLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: KeyValue2,
    private val parameters: () -> Any
) : () -> Any {
    override fun invoke(): Any =
        (callbacks.componentOf() as AppComponent).koin
            .rootScope()
            .get(
                IBulkDataLogger::class,
                qualifier,
                parameters
            )
}
