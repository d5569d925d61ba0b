package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertsEnginePersistenceDelegate
import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.AlertsBulkDataLogger
import kotlinx.coroutines.CoroutineScope

/** Decides the alerts from the alert inputs, keeping the alert state through the persistence delegate. */
class DefaultAlertsEngine(
    val persistenceDelegate: AlertsEnginePersistenceDelegate,
    val bulkDataLogger: AlertsBulkDataLogger,
    val inputs: AlertInputFlow,
    private val scope: CoroutineScope
) : AlertsEngine
