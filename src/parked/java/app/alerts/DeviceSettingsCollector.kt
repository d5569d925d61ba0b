package app.alerts

/**
 * Collects the status flow into an event log collector.
 */
class DeviceSettingsCollector(
    private val viewModel: TransmitterRepository,
    private val collectorTarget: EventLogCleaner
) {
    suspend fun collect() {
        viewModel.statusFlow().collect(
            TxEventLogCollector<DeviceSettingsUiState>(collectorTarget)
        )
    }
}
