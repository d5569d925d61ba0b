/*
 * Decides whether the reading behind a transmitter state counts as low, and returns it with its
 * time as a BatteryResult, or NoDate when no reading is found. createScreenState stores the
 * profile that createState reads. It must run first, because alertProfile is lateinit and reading
 * it earlier throws.
 */
package app.alerts

import java.util.Date

class AlertEvaluator2(
    @JvmField var settings: AlertState2 = DefaultDispatcher.INSTANCE,
    @JvmField val rules: RuleSet2 = RuleSet2(
        listOf(
            ThresholdSelection(
                DefaultInstance7.INSTANCE,
                30
            )
        )
    )
) : SessionPolicy() {

    lateinit var alertProfile: SessionOptions2

    @JvmField
    val glucoseUnit: AbstractLabel = EmptyValue4.INSTANCE

    override fun createState(
        txState: ConnectionStatus,
        protocol: Date,
        dateSource: DateSource
    ): BatteryResult {
        // DateValue2 settings use a fixed trend limit instead of the profile's
        val trendArrow = if (getSettings() is DateValue2) {
            TrendArrow.FortyFiveDown
        } else {
            alertProfile.proxy
        }
        // A null here, or a null event from the dispatch below, falls through to NoDate.
        val trendArrow11 = activeTxState(txState.state)
        if (trendArrow11 != null) {
            val event = OpDispatcher.dispatch(12773, trendArrow11) as StateProvider?
            if (event != null) {
                // The threshold test is strict, so a reading equal to the profile threshold is not
                // low. The trend test compares enum declaration order, so an arrow equal to the
                // limit still passes.
                val valueInMgdl = event.egvInfo.rawEgvValue.valueInMgdl
                // low when below the profile's limit and not trending faster than the limit
                val isLow = valueInMgdl < alertProfile.threshold.valueInMgdl &&
                    event.trendArrow != TrendArrow.None &&
                    event.trendArrow.compareTo(trendArrow) <= 0
                val time = ParcelSkipper.dispatch(63863, trendArrow11) as Timestamp
                // The returned date comes from the reading's own epoch time.
                return BatteryResult.create(isLow, Date(time.epochTime))
            }
        }
        return NoDate
    }

    fun getBase(): RuleSet2 {
        return rules
    }

    override val storage: AbstractLabel
        get() = glucoseUnit

    override fun createScreenState(request: RefreshRequest): ScreenState {
        // Each call replaces the stored profile, so later createState calls use the latest
        // request's profile.
        alertProfile = request.sessionSecondaryFor(EmptyValue4.INSTANCE)
        return alertProfile
    }

    fun getSettings(): AlertState2 {
        return settings
    }

    fun setSettings(settings: AlertState2) {
        this.settings = settings
    }
}
