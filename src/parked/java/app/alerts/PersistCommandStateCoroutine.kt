/*
 * Suspending callable that stores the held CommandState through the repository's recordDao and
 * returns that call's Boolean result.
 */
package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.CommandState
import kotlinx.coroutines.CoroutineScope

class PersistCommandStateCoroutine(val repository: TransmitterRepository, val commandState: CommandState) {

    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        return repository.recordDao.persistCommandState(commandState)
    }
}
