/*
 * Decides whether an alert should fire and what result to record. createState turns the state
 * returned by activeTxState, when there is one, into a result holding an urgent-low flag and a
 * date. createScreenState caches the binding that the request supplies. shouldAlert combines the
 * current alert state with the repeat setting of the screen state it is given.
 */
package app.alerts

import java.util.Date

class AlertSettings2(
    override var alertState: AlertState2 = IdleAlertState,
    val state: RuleSet2 = RuleSet2(
        listOf(ThresholdSelection(DefaultInstance7.INSTANCE, 30), ThresholdSelection(ReminderPage, 30))
    )
) : SessionPolicy() {
    /**
     * Assigned only in createScreenState, so reading it before that call throws, because it is
     * lateinit.
     */
    lateinit var binding: ScopedBinding

    override val storage: AbstractLabel = DefaultCatalog.INSTANCE

    /**
     * Appends DefaultInstance7.INSTANCE after the inherited labels, so the parent's entries keep
     * their order.
     */
    override val labels: List<AbstractLabel> = super.labels + DefaultInstance7.INSTANCE

    override fun createState(status: ConnectionStatus, time: Date, barcode: BulkDataCallback): BatteryResult {
        val txState = activeTxState(status.state)
        if (txState != null) {
            val control = OpDispatcher.dispatch(12773, txState) as StateProvider?
            if (control != null) {
                val isUrgentLow = control.urgentLowState == UrgentLowTriggered
                // Wraps the dispatched Timestamp's epochTime in a Date. The non-null cast throws
                // if the dispatch returns anything else.
                val date = Date((ParcelSkipper.dispatch(63863, txState) as Timestamp).epochTime)
                return BatteryResult.create(isUrgentLow, date)
            }
        }
        // Reached when activeTxState yields null or the dispatch gives no StateProvider.
        return NoDate
    }

    override fun createScreenState(request: RefreshRequest): ScreenState {
        binding = request.find(DefaultCatalog.INSTANCE)
        return binding
    }

    override fun shouldAlert(
        status: ConnectionStatus,
        time: Date,
        alertState: AlertState2,
        alertSettings: ScreenState,
        barcode: BulkDataCallback
    ): Boolean {
        // The repeat setting comes from the screen state passed in, not from the cached binding.
        val repeatSetting = alertSettings.repeatSetting()
        // A pending check suppresses the alert whatever the alert state or repeat setting. Both
        // timestamped state kinds follow the same rule, and any other state never alerts.
        if (isCheckNeeded(status, time, barcode)) {
            return false
        }
        // With an interval the alert repeats only once that many minutes have passed since the stored date.
        return when (alertState) {
            is TimestampedState -> when (repeatSetting) {
                is RepeatInterval -> isDue(alertState.date, time, repeatSetting.minutes)
                is RepeatWithoutDelay -> true
                else -> false
            }
            is DateValue2 -> when (repeatSetting) {
                is RepeatInterval -> isDue(alertState.date, time, repeatSetting.minutes)
                is RepeatWithoutDelay -> true
                else -> false
            }
            else -> false
        }
    }
}
