package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import kotlinx.coroutines.launch

/**
 * Launches a sync of the given alert settings on the syncer's scope and dispatcher.
 */
class SaveAlertSettingsLambda(
    val syncer: AlertSettingsSyncer,
) : (AlertSettingsPersistence) -> Unit {
    override fun invoke(persistence: AlertSettingsPersistence) {
        syncer.scope.launch(syncer.dispatcher, block = { syncer.syncAlertSettings(persistence) })
    }
}
