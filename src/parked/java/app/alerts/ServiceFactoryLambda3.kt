/*
 * Singleton factory that builds a LoggingCallback from an AlertSettingsMapper and an
 * IBulkDataLogger, each fetched from the given locator with null qualifier and parameters.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

public object ServiceFactoryLambda3 : (ServiceLocator5, AlertKey) -> LoggingCallback {
  public override fun invoke(locator: ServiceLocator5, key: AlertKey): LoggingCallback =
      LoggingCallback(locator.get(AlertSettingsMapper::class, null, null), locator.get(IBulkDataLogger::class,
      null, null)) 
}
