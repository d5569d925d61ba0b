package app.alerts

import java.util.Date

class AlertSettings2(
    override var seed: AlertState2 = IdleAlertState,
    override val state: RuleSet2 = RuleSet2(
        listOf(ThresholdSelection(DefaultInstance7.INSTANCE, 30), ThresholdSelection(ReminderPage, 30))
    )
) : SessionPolicy() {
    lateinit var binding: AlertSettingsState

    override val storage: BaseResult = DefaultCatalog.INSTANCE

    override val pages: List<BaseResult> = super.pages + DefaultInstance7.INSTANCE

    override fun createState(status: ConnectionStatus, time: Date, barcode: BulkDataCallback): BulkDataResult {
        val txState = OpDispatch.txStateOf(status.state)
        if (txState != null) {
            val control = AlertItemFactory.find(txState) as ClosedControlState?
            if (control != null) {
                val isUrgentLow = control.urgentLowState == UrgentLowTriggered
                val date = Date(ParcelSkipper.timestampOf(txState).epochTime)
                return BatteryResult.create(isUrgentLow, date)
            }
        }
        return EmptyState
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
        val repeatSetting = alertSettings.repeatSetting()
        if (isCheckNeeded(status, time, barcode)) {
            return false
        }
        // With an interval the alert repeats only once that many minutes have passed since the stored date.
        return when (alertState) {
            is TimestampedState -> when (repeatSetting) {
                is RepeatInterval -> isDue(alertState.date, time, repeatSetting.minutes)
                is RepeatWithoutDelay -> true
            }
            is DateValue2 -> when (repeatSetting) {
                is RepeatInterval -> isDue(alertState.date, time, repeatSetting.minutes)
                is RepeatWithoutDelay -> true
            }
            else -> false
        }
    }
}
