/*
 * Builds an AcmViewModel2 by pulling its four dependencies from a ServiceLocator5, so the object
 * can act as a registered factory function.
 */
package app.alerts

import com.fendaria.dexcomone.persistence.AppCompatRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataEventManager
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

/**
 * Dependencies are fetched on each invoke, so every call yields a new view model.
 */
object BulkDataModuleDefinition : (ServiceLocator5, ObjectArray) -> AcmViewModel2 {
    override fun invoke(sl: ServiceLocator5, args: ObjectArray): AcmViewModel2 {
        return AcmViewModel2(
            sl.get<AppCompatRepository>(),
            sl.get<DisplayStrings>(),
            sl.get<IBulkDataEventManager>(),
            sl.get<IBulkDataLogger>()
        )
    }
}
