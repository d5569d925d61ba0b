/*
 * Supplies IBulkDataEventManager as a zero-argument function: each invoke looks it up in the Koin
 * root scope of the given callbacks, passing the stored qualifier and parameters supplier.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataEventManager
import kotlin.jvm.internal.Lambda

class BulkDataManagerLambda(val callbacks: ComponentCallbacks, val qualifier: KoinQualifier?, val parameters: () -> ParametersHolder?) : Lambda<IBulkDataEventManager>(0), Function0<IBulkDataEventManager>
{
  override fun invoke(): IBulkDataEventManager
  {
    return callbacks.givenKoin().scopeRegistry.rootScope.get(IBulkDataEventManager::class, qualifier, parameters)
  }
}
