package app.alerts

import kotlinx.coroutines.CoroutineScope

// Reads the latest transmitter communication record and publishes it to the repository's state flow.
class ScheduleAlertsCoroutine(private val repository: TransmitterRepository) {

    suspend operator fun invoke(scope: CoroutineScope) {
        repository.latestTxCommRecord.emit(repository.txRecordDao.getLatestTxCommRecord())
    }
}
