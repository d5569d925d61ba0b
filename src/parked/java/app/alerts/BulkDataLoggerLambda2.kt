/*
 * A zero-argument function that looks up an IBulkDataLogger in the Koin root scope. It reaches
 * Koin through the captured ComponentCallbacks and uses the optional qualifier and parameters it
 * was built with.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class BulkDataLoggerLambda2(
    @JvmField val `this$0`: ComponentCallbacks,
    @JvmField val `$qualifier`: KoinQualifier?,
    @JvmField val `$parameters`: Function0<*>?,
) : Lambda<IBulkDataLogger>(0), Function0<IBulkDataLogger> {
    public override operator fun invoke(): IBulkDataLogger {
      val koin = ComponentCallbacksKoin.getKoin(`this$0`);
      return koin.scopeRegistry.rootScope.get(IBulkDataLogger::class, `$qualifier`, `$parameters`);
    }
}
