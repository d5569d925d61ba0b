/*
 * Builds an InAppAlertViewModel from a repository, alert messages and a bulk-data logger, all
 * taken from the given dependency scope; the second argument is never read.
 */
package app.alerts

import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object AlertRepositoryFactory : Function2<DependencyScope, ObjectArray, InAppAlertViewModel> {
  override fun invoke(p1: DependencyScope, p2: ObjectArray): InAppAlertViewModel {
    return InAppAlertViewModel(
      inAppAlertRepository = p1.get(IInAppAlertRepository::class, null, null) as IInAppAlertRepository,
      alertMessages = p1.get(AlertMessages::class, null, null) as AlertMessages,
      bulkDataEventLogger = p1.get(IBulkDataLogger::class, null, null) as IBulkDataLogger,
    )
  }
}
