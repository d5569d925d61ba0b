/*
 * Wraps the owner's syncKeyValue as a plain function: each call starts a coroutine on the owner's
 * scope and dispatcher, then returns without waiting.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue

import kotlinx.coroutines.launch

class KeyValueSaver(
    private val owner: AlertSettingsSyncer
) : (KeyValue) -> Unit {

    override fun invoke(keyValue: KeyValue) {
        owner.scope.launch(owner.dispatcher) {
            owner.syncKeyValue(keyValue)
        }
    }
}
