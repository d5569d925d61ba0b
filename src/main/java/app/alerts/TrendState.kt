/*
 * Decides whether a sensor record yields a battery result for a given date, returning NoDate when
 * the record is excluded, when its last update is too old, or when it has no active session.
 * Callers must call createScreenState before createState, because createState reads the options
 * that createScreenState stores. Eligibility then depends on the alert state and on whether those
 * options are strict.
 */
package app.alerts

import java.util.Date
import kotlin.collections.listOf

internal class TrendState(
    override var alertState: AlertState2 = DefaultDispatcher) : SessionPolicy() {

    /**
     * Set only by createScreenState and read by resolveBatteryResult, so calling createState first
     * throws UninitializedPropertyAccessException.
     */
    lateinit var currentReading: AppOptions

    override val storage: AbstractLabel
        get() = NullResult.INSTANCE

    override val store: ReadingSource2 = RecurrenceExpander()

    override val labels: List<AbstractLabel> = listOf(SignalLossDefaults)

    override fun createScreenState(options: AppOptions): ScreenState  {
        currentReading = options
        return options.screenFor(storage)
    }

    override fun createState(record: ConnectionStatus, date: Date, callback: BulkDataCallback): BatteryResult {
        return resolveBatteryResult(record, date, callback)
    }

    fun isBatteryReady(record: ConnectionStatus, date: Date, callback: BulkDataCallback): Boolean {
        val r = createState(record, date, callback)
        return !r.isPresent
    }

    private fun resolveBatteryResult(record: ConnectionStatus, date: Date, callback: BulkDataCallback): BatteryResult {
        val status = record.state
        // Expired, stopped, warming-up, failed, replaced, disconnected or paused records, and
        // records blocked for a critical or transient reason, all return NoDate before the date or
        // session is looked at.
        val excluded = record.isExpired || record.isStopped || record.isInWarmup || record.isFailed ||
            status is BlockedState && status.blockedState.reasons.any { it.blockingReason is CriticalBlockingReason } ||
            status is BlockedState && status.blockedState.reasons.any { it.blockingReason is TransientBlockingReason } ||
            record.isReplaced || record.isDisconnected || record.isPaused
        if (excluded) return NoDate

        // Only continue when there is no last update or it is not older than the given date
        val lastUpdate = callback.getDate()
        // A last update one minute before date returns NoDate; a last update equal to or later
        // than date, or none at all, continues.
        if (lastUpdate != null && lastUpdate.before(date)) return NoDate

        val sensor = record.sensor
        // Only an ActiveAdapterState supplies a session sensor; any other state returns NoDate.
        val session = (status as? ActiveAdapterState)?.sessionSensor ?: return NoDate

        val reading = currentReading
        // With DefaultDispatcher the record's sensor must also be an ActiveSensorInfo. Strict
        // options require a TrackedSensorInfo session in CalibratedState; otherwise a ModeledState
        // with a StableType model is enough.
        val eligible = if (alertState is DefaultDispatcher) {
            if (reading.strict) {
                sensor is ActiveSensorInfo && session is TrackedSensorInfo && isCalibrated(session)
            } else {
                sensor is ActiveSensorInfo && isStable(session)
            }
        } else {
            if (reading.strict) {
                session is TrackedSensorInfo && isCalibrated(session)
            } else {
                isStable(session)
            }
        }
        // The result is dated from the session's timestamp, not from the requested date.
        return createBatteryResult(eligible, Date(session.timestamp.epochTime))
    }

    private fun isCalibrated(sensor: SensorInfo): Boolean {
        return sensor.latestState is CalibratedState
    }

    private fun isStable(sensor: SensorInfo): Boolean {
        val state = sensor.latestState
        return state is ModeledState && state.model.type is StableType
    }
}
