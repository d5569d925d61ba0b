/*
 * Wraps the syncer as a KeyValue callback that syncs each item it receives.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import kotlinx.coroutines.launch

class KeyValueLauncher(
    private val target: AlertSettingsSyncer,
) : (KeyValue) -> Unit {
    override fun invoke(item: KeyValue) {
        // Returns at once; the sync runs later on the syncer's scope and dispatcher.
        target.scope.launch(target.dispatcher) {
            target.syncKeyValue(item)
        }
    }
}
