package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataFactoryLambda : Function2<Scope, ParametersHolder, BulkDataSession> {
  override fun invoke(scope: Scope, it: ParametersHolder) = BulkDataSession(
      appContextProvider = scope.get(AppContextProvider::class, null, null),
      bulkDataLogger = scope.get(IBulkDataLogger::class, null, null)
  )
}
