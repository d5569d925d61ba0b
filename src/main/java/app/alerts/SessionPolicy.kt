package app.alerts

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * An alert condition: from the transmitter's connection status it tells whether its alert applies and since when
 * ([createState]), and which of the user's alert settings governs it ([createScreenState]).
 */
abstract class SessionPolicy {
    /** The alert's own state: idle, or since when it was raised or dismissed. */
    open var alertState: AlertState2 = DefaultDispatcher

    /** The alert type this condition raises; its settings are looked up under it. */
    abstract val storage: AbstractLabel

    /** The alert types whose settings this condition reads; by default its own. */
    open val labels: List<AbstractLabel>
        get() = listOf(storage)

    /** Plans the alert's repeats from its state and settings. */
    open val store: ReadingSource2 = RecurrenceExpander()

    /** The name, repeat timer and report properties the condition was built with (see [copy]). */
    var name: String = ""
    var timer: Int = 0
    var reportProperties: DefaultMarkedBase = NullBackedSingleton.INSTANCE

    /** A condition of the same kind for [state], built like every condition from its label (OpDispatcher). */
    open fun copy(
        name: String = this.name,
        timer: Int = this.timer,
        reportProperties: DefaultMarkedBase = this.reportProperties,
        state: AlertState2 = alertState
    ): SessionPolicy = OpDispatcher.dispatch(421494, storage, state, name, timer, reportProperties) as SessionPolicy

    /** Since when the condition holds ([DateValue]), or [NoDate] when it does not. */
    abstract fun createState(status: ConnectionStatus, date: Date, source: DateSource): BatteryResult

    /** The alert setting of [request] this condition is governed by; by default the one kept under [storage]. */
    open fun createScreenState(request: RefreshRequest): ScreenState = request.screenFor(storage)

    /** The transmitter's state while the adapter is operational, else null. */
    fun activeTxState(state: AdapterState): SettingsBase? = (state as? OperationalAdapterState)?.operationalState?.txState

    /** True when the condition does not hold at [date], so no alert is due. */
    open fun isCheckNeeded(status: ConnectionStatus, date: Date, source: DateSource): Boolean =
        !createState(status, date, source).isPresent

    /** True once [minutes] have passed from [since] to [now]. */
    fun isDue(since: Date, now: Date, minutes: Int): Boolean =
        now.time - since.time >= TimeUnit.MINUTES.toMillis(minutes.toLong())

    /** Whether the alert is to be raised now; by default whenever the condition holds. */
    open fun shouldAlert(
        status: ConnectionStatus,
        time: Date,
        alertState: AlertState2,
        alertSettings: ScreenState,
        barcode: DateSource
    ): Boolean = !isCheckNeeded(status, time, barcode)

    /** Call hub of the condition; codes that no subclass handles give null. */
    open fun dispatch(op: Int, vararg args: Any?): Any? = null

    // The names some conditions use for the steps above (see AlertSettings2).
    fun isExpired(status: ConnectionStatus, date: Date, source: DateSource): Boolean = isCheckNeeded(status, date, source)
    fun isWithin(since: Date, now: Date, minutes: Int): Boolean = isDue(since, now, minutes)
    fun secondsBetween(since: Timestamp, now: Date): Long = TimeUnit.MILLISECONDS.toSeconds(now.time - since.epochTime)
    fun createBatteryResult(present: Boolean, since: Date): BatteryResult = BatteryResult.create(present, since)
    fun AdapterState.findSettings(): SettingsBase? = activeTxState(this)
    fun SettingsBase.findListener(): StateProvider? = OpDispatcher.dispatch(12773, this) as StateProvider?
    fun SettingsBase.findTimestamp(): Timestamp = ParcelSkipper.dispatch(63863, this) as Timestamp

    /** The reading the in-session [state] (a [ModelHolder]) carries. */
    fun glucoseReading(state: AbstractDefaults): SensorReading2 = (state as ModelHolder).model.reading

    /** The algorithm status of that reading, as [EgvReading] records it for a setup host. */
    fun sessionStatus(state: AbstractDefaults): Any? =
        (EgvReading((state as ModelHolder).model).algorithmState as? SessionState)?.status
}
