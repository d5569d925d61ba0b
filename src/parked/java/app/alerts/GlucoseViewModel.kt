package app.alerts

import java.util.Date

internal class GlucoseViewModel(
    internal var settings: AbstractBase2 = DefaultDispatcher.instance,
) : SessionPolicy() {
    internal lateinit var glucoseModel: SessionOptions2

    override fun createState(
        status: ConnectionStatus,
        date: Date,
        callback: DateSource,
    ): BulkDataResult {
        val isBefore = fallback is DateValue2
        val trend = if (isBefore) TrendArrow.FortyFiveUp else glucoseModel.timeout
        val txStatus = OpDispatch.get(status.txState) as TxState?
        if (txStatus != null) {
            val reading = OpDispatcher.get(txStatus) as SensorReading2?
            if (reading != null) {
                val rawEgvValue = reading.egvInfo.rawEgvValue
                val isRising = rawEgvValue.get(glucoseModel.proxy) > 0 &&
                        reading.trendArrow != TrendArrow.None &&
                        reading.trendArrow >= trend
                val readingTime = Date((ModelCreator.get(txStatus) as Timestamp).epochTime)
                return BulkDataCallbackResult.make(isRising, readingTime)
            }
        }
        return EmptyState.INSTANCE
    }

    // Resolves the options for the fallback time value and keeps them for later state checks.
    override fun loadModel(source: ModelSource): ModelState {
        glucoseModel = source.optionsFor(FallbackTimeValue.INSTANCE)
        return glucoseModel
    }

    override val storage: BaseResult = FallbackTimeValue.INSTANCE

    override val fallback: AbstractBase2
        get() = settings
}
