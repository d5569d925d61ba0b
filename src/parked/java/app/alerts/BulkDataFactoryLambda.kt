/*
 * Builds a BulkDataSession3 from a Scope by fetching its AppContextProvider and IBulkDataLogger;
 * the ParametersHolder argument is ignored.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataFactoryLambda : Function2<Scope, ParametersHolder, BulkDataSession3> {
  override fun invoke(scope: Scope, it: ParametersHolder) = BulkDataSession3(
      appContextProvider = scope.get(AppContextProvider::class, null, null),
      bulkDataLogger = scope.get(IBulkDataLogger::class, null, null)
  )
}
