/*
 * Forwards every record from latestTxCommRecordFlow to a TxRecordCollector built around sink, and
 * collect suspends until that flow completes.
 */
package app.alerts

class LatestTxCommCollector2(
    val repository: TransmitterRepository,
    val sink: EventLogCleaner
) {
    suspend fun collect() =
        repository.latestTxCommRecordFlow.collect(TxRecordCollector(sink))
}
