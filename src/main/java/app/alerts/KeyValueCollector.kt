/*
 * Routes each key-value store change to the alert settings cache. Creates and updates go to
 * KeyValueEntryAction, and every other operation goes to KeyValueRemover; each is built fresh
 * around the same cache.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueUpdateInformation
import com.fendaria.coresdk.cgmkit.persistence.repositories.Operation
import kotlinx.coroutines.flow.FlowCollector

/** Applies each change of the key-value store to the alert settings cache. */
class KeyValueCollector(private val owner: AlertSettingsCache) : FlowCollector<KeyValueUpdateInformation> {
    override suspend fun emit(value: KeyValueUpdateInformation) {
        if (value.operation == Operation.CREATE_OR_UPDATE) {
            KeyValueEntryAction(owner).invoke(value.keyValue)
        } else {
            KeyValueRemover(owner).invoke(value.keyValue)
        }
    }
}
