package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.CommandState

/**
 * Persists the given command state directly through the repository's DAO.
 */
class CommandStatePersister(
    private val host: TransmitterRepository,
    private val commandState: CommandState
) {
    suspend operator fun invoke() = host.dao.persistCommandState(commandState)
}
