package app.alerts

import java.util.Date

internal class AlertScheduleConfig(
    private var config: AlertState2 = DefaultState.INSTANCE,
) : ExpiryRecord() {

    private val defaultConfig = DefaultInstance2.INSTANCE

    private val history = Cache()

    private val supportedTypes = listOf(AlertsObject.INSTANCE, DefaultInstance6.EMPTY)

    fun setConfig(config: AlertState2) {
        this.config = config
    }

    override fun getStorage(): AbstractLabel {
        return defaultConfig
    }

    override fun getConfig(): AlertState2 {
        return config
    }

    override fun getHistory(): Store {
        return history
    }

    override fun getSupportedTypes(): List<AbstractLabel> {
        return supportedTypes
    }

    override fun compute(
        record: ConnectionStatus,
        date: Date,
        callback: BulkDataCallback
    ): BulkDataResult {
        return resultFor(record, date)
    }

    private fun isPendingResult(
        record: ConnectionStatus,
        date: Date,
        callback: BulkDataCallback
    ): Boolean {
        val result = resultFor(record, date)
        return !AppHelper.toBoolean(result)
    }

    private fun resultFor(record: ConnectionStatus, date: Date): BulkDataResult {
        val state = record.state

        if (state !is OperationalStateWrapper) {
            return EmptyState.INSTANCE
        }

        val settings = OpDispatch.settingsOf(51102, state)

        if (settings !is TxSessionStateHolder) {
            return EmptyState.INSTANCE
        }

        val txSessionState = settings.txSessionState
        if (txSessionState !is InSessionHolder) {
            return EmptyState.INSTANCE
        }

        val inSessionState = txSessionState.inSessionState
        val pairingInfo = SessionDispatch.pairingInfoOf(197977, inSessionState)

        val activatedOnTime = pairingInfo.activatedOnTime ?: return EmptyState.INSTANCE

        // pending between 23 and 30 days after activation
        val secondsBetween = ApkSignatureVerifier.secondsBetween(activatedOnTime, date)
        val pending = 1987201 <= secondsBetween && secondsBetween < 2592001

        val timestamp = ModelCreator.timestampOf(settings).epochTime

        return TransmitterUtilsKt.buildResult(pending, Date(timestamp))
    }
}
