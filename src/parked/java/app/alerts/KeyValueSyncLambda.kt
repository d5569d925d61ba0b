/*
 * Sends one entry's key with the owner's user id through the owner's remote API.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import kotlinx.coroutines.CoroutineScope

class KeyValueSyncLambda(private val owner: AlertSettingsSyncer, private val keyValue: KeyValue) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = owner.remoteApi.sendKeyValue(keyValue.key, owner.userId)
        // Any result that is not a SuccessResult counts as failure, and the whole entry goes to
        // the owner's handler.
        if (result !is SuccessResult) {
            owner.handleFailure(keyValue)
        }
    }
}
