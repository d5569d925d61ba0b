package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

// The first definition parameter is the name of the AlertType to use
val alertsModuleDefinition: DependencyScope.(DependencyParameters) -> AlertViewModel = { parameters ->
    val alertTypeName: String = parameters.firstValue()
    AlertViewModel(
        resolve(UserAlertsRepository::class, null, null),
        resolve(AlertSettingsSource::class, null, null),
        resolve(AlertStatusSource::class, null, null),
        AlertType.valueOf(alertTypeName),
        resolve(IBulkDataLogger::class, null, null)
    )
}
