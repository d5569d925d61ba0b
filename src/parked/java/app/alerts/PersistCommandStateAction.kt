/*
 * Holds one command state and, when invoked, has the host's transmitter service persist it,
 * returning its result.
 */
package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.CommandState
import kotlinx.coroutines.CoroutineScope

class PersistCommandStateAction(val host: TransmitterRepository, val state: CommandState?) {
    suspend fun invoke(scope: CoroutineScope): Boolean {
        return host.txService.persistCommandState(state)
    }
}
