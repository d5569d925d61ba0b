package app.alerts

import kotlinx.coroutines.CoroutineScope

/**
 * Stores the pairing start time of a transmitter through the repository's DAO.
 */
class PersistPairingStartTimeAction(
    val txRepository: TransmitterRepository,
    val timeStamp: Timestamp,
    val txKey: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        return txRepository.txRecordDao.persistPairingStartTime(this.timeStamp, this.txKey)
    }
}
