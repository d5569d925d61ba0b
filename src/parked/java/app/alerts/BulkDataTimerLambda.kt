/*
 * Supplies BulkDataTimer as a zero-argument function: each invoke gets it from the Koin root scope
 * of the callbacks, using the stored qualifier and parameters supplier.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.ui.uiutils.bulkdata.BulkDataTimer
import kotlin.jvm.internal.Lambda

class BulkDataTimerLambda(val callbacks: ComponentCallbacks, val qualifier: KoinQualifier?, val parameters: () -> ParametersHolder?) : Lambda<BulkDataTimer>(0), Function0<BulkDataTimer>
{
  override fun invoke(): BulkDataTimer
  {
    return callbacks.givenKoin().scopeRegistry.rootScope.get(BulkDataTimer::class, qualifier, parameters)
  }
}
