/*
 * Builds a BulkDataViewModel2 from the bulk data logger and display strings held by the given
 * ServiceLocator5, ignoring params.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object BulkLoggerFactory : Function2<ServiceLocator5, ObjectArray, BulkDataViewModel2> {
  override fun invoke(scope: ServiceLocator5, params: ObjectArray): BulkDataViewModel2 {
    return BulkDataViewModel2(
      scope.get(IBulkDataLogger::class, null, null) as IBulkDataLogger,
      scope.get(DisplayStrings::class, null, null) as DisplayStrings
    )
  }
}
