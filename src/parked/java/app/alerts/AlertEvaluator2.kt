package app.alerts

import java.util.Date

class AlertEvaluator2(
    @JvmField var settings: AbstractBase2 = DefaultDispatcher.INSTANCE,
    @JvmField val rules: RuleSet2 = RuleSet2(
        listOf(
            ThresholdSelection(
                DefaultInstance7.INSTANCE,
                30
            )
        )
    )
) : SessionPolicy() {

    lateinit var alertProfile: AlertProfile

    @JvmField
    val glucoseUnit: AbstractLabel = DefaultInstance4.INSTANCE

    override fun createState(
        txState: ConnectionStatus,
        protocol: Date,
        dateSource: DateSource
    ): BatteryResult {
        // DateValue2 settings use a fixed trend limit instead of the profile's
        val trendArrow = if (getSettings() is DateValue2) {
            TrendArrow.FortyFiveDown
        } else {
            alertProfile.trendLimit
        }
        val trendArrow11 = StateExtensions.getState(51102, txState.sessionData) as TxState?
        if (trendArrow11 != null) {
            val event = OpDispatcher.dispatch(12773, trendArrow11) as BaseBulkDataFragment?
            if (event != null) {
                val valueInMgdl = event.egvInfo.rawEgvValue.valueInMgdl
                // low when below the profile's limit and not trending faster than the limit
                val isLow = valueInMgdl < alertProfile.getLowLimit().valueInMgdl &&
                    event.trendArrow != TrendArrow.None &&
                    event.trendArrow.compareTo(trendArrow) <= 0
                val time = ParcelExtensions.getLastParcel(63863, trendArrow11) as Timestamp
                return ResultFactory.create(613067, isLow, Date(time.epochTime)) as BatteryResult
            }
        }
        return EmptyState.INSTANCE
    }

    override fun getBase(): Base {
        return rules
    }

    override fun getStorage(): AbstractLabel {
        return glucoseUnit
    }

    override fun createScreen(request: RefreshRequest): ScreenState {
        alertProfile = request.getAlertProfile(DefaultInstance4.INSTANCE)
        return alertProfile
    }

    override fun getSettings(): AbstractBase2 {
        return settings
    }

    fun setSettings(settings: AbstractBase2) {
        this.settings = settings
    }
}
