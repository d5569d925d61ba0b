package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

/**
 * Builds a ConnectionViewModel by resolving its four dependencies from the locator by class,
 * passing null for both extra resolve arguments and casting each result.
 */
val bulkDataSyncFactory: (ServiceLocator5, ObjectArray) -> ConnectionViewModel = { locator, parameters ->
    ConnectionViewModel((locator.resolve(KeyValueDAOWrapper::class, null, null)
        as KeyValueDAOWrapper), (locator.resolve(DisplayStrings::class, null, null)
        as DisplayStrings), (locator.resolve(AlertSettingsViewModel2::class, null, null)
        as AlertSettingsViewModel2), (locator.resolve(IBulkDataLogger::class, null, null)
        as IBulkDataLogger))
}
