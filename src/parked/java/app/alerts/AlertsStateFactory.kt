/*
 * Builds a FragmentDispatcher from a service locator and an AlertKey. It resolves three
 * dependencies with no qualifier and takes the AlertsConfig from the key's third element.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.jvm.internal.Lambda

object AlertsStateFactory : Lambda<FragmentDispatcher>(2), Function2<ServiceLocator5, AlertKey, FragmentDispatcher> {
  override fun invoke(serviceLocator: ServiceLocator5, params: AlertKey): FragmentDispatcher =
      FragmentDispatcher(serviceLocator.resolve(UserAlertsRepository::class, null, null),
      serviceLocator.resolve(AlertSettingsMapper::class, null, null),
      AlertsConfig.valueOf(params.third as String),
      serviceLocator.resolve(IBulkDataLogger::class, null, null))
}
