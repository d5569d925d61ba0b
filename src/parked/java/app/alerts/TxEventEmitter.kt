package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.TxEventLogInfo

/**
 * TxEventEmitter emits [info] to the event flow of [source].
 *
 * @property source A TransmitterRepository.
 */
class TxEventEmitter(private val source: TransmitterRepository, private val info: TxEventLogInfo) {
    suspend fun emit() {
        source.eventFlow().emit(info)
    }
}
