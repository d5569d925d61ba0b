/*
 * Feeds the controller's latest Tx comm record flow into a TxRecordCollector2.
 */
package app.alerts

class TxCommRecordCollector(private val viewModel: PairingSessionController) {
    /**
     * The call suspends until the flow completes, because collect returns only then.
     */
    suspend fun collectLatestTxRecords() = viewModel.txRepository.getLatestTxCommRecordFlow().collect(
        TxRecordCollector2(viewModel)
    )
}
