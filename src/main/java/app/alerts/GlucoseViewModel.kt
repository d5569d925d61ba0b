/*
 * Decides whether the newest transmitter reading is rising above a stored threshold, and backs the
 * glucose screen with LiveData built from repository and display-state streams. createScreenState
 * has to run before createState, because it is the only place that assigns the lateinit
 * glucoseModel that createState reads. In ScreenViewModel, display-state emissions become a
 * ConnectionState2 through updateConnectionState, which also launches a write of that state
 * through keyValueWrapper. Many screen flags are then derived from connectionState. Button
 * handlers log the press and then launch navigation in the view model's scope.
 */
package app.alerts

import java.util.Date
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository
import com.fendaria.dexcomone.persistence.interfaces.IGlucoseRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import util.PhoneConflictType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// The screen's mappers are androidx Functions; these let them stand where the lifecycle extensions take Kotlin lambdas.
private fun <X, Y> LiveData<X>.map(mapper: androidx.arch.core.util.Function<X, Y>): LiveData<Y> =
    androidx.lifecycle.Transformations.map(this, mapper)

private fun <X, Y> LiveData<X>.switchMap(mapper: androidx.arch.core.util.Function<X, LiveData<Y>>): LiveData<Y> =
    androidx.lifecycle.Transformations.switchMap(this, mapper)

/**
 * alertState defaults to DefaultDispatcher.instance. When it is a DateValue2, createState compares
 * trend arrows against FortyFiveUp instead of glucoseModel.proxy.
 */
class GlucoseViewModel(
    override var alertState: AlertState2 = DefaultDispatcher.instance,
) : SessionPolicy() {
    // Assigned only in createScreenState. Reading it before then throws
    // UninitializedPropertyAccessException.
    internal lateinit var glucoseModel: SessionOptions2

    // A reading counts as rising only if its raw value is above the threshold, its arrow is not
    // None, and its arrow is at or above the reference arrow by TrendArrow's ordering. For
    // example, with a threshold of 180 mg/dL, a reading of 200 with a qualifying arrow gives
    // create(true, time), while 170 gives create(false, time).
    override fun createState(
        status: ConnectionStatus,
        date: Date,
        callback: DateSource,
    ): BatteryResult {
        val isBefore = alertState is DateValue2
        val trend = if (isBefore) TrendArrow.FortyFiveUp else glucoseModel.proxy
        val txStatus = activeTxState(status.state)
        if (txStatus != null) {
            val reading = txStatus.findListener()
            if (reading != null) {
                val rawEgvValue = reading.egvInfo.rawEgvValue
                val isRising = rawEgvValue.valueInMgdl > glucoseModel.threshold.valueInMgdl &&
                        reading.trendArrow != TrendArrow.None &&
                        reading.trendArrow >= trend
                // The time comes from the transmitter state's timestamp, not from the reading
                // itself.
                val readingTime = Date(txStatus.findTimestamp().epochTime)
                return BatteryResult.create(isRising, readingTime)
            }
        }
        // Reached when there is no active transmitter state or that state has no reading.
        return NoDate
    }

    // Resolves the options for the fallback time value and keeps them for later state checks.
    override fun createScreenState(source: RefreshRequest): ScreenState {
        glucoseModel = source.sessionPrimaryFor(FallbackTimeValue.INSTANCE)
        return glucoseModel
    }

    // This is the same key that createScreenState uses to resolve glucoseModel.
    override val storage: AbstractLabel = FallbackTimeValue.INSTANCE

    class ScreenViewModel internal constructor(
        repository: IGlucoseRepository,
        val displayStateRepository: IDisplayStateRepository,
        val deviceProfile: DeviceProfile,
        val alertRepository: AlertSettingsViewModel2,
        val settingsStore: SensorStateSource2,
        val trendRepository: SettingsStore,
        val treatmentWarningChecker: TreatmentWarningChecker,
        logger: IBulkDataLogger,
        powerModeRepository: PowerModeRepository,
        internal val keyValueWrapper: KeyValueDAOWrapper
    ) : NavLoggingViewModel(logger)
    {
        /**
         * Each new latest record switches to the LiveData that LatestGlucoseMapper returns for it,
         * and the previous inner source is dropped.
         */
        val latestGlucose: LiveData<Int> = repository.readLatestGlucoseRecordAsLiveData().switchMap(LatestGlucoseMapper(this))
        var cachedValue: Int? = null

        /**
         * Launches on a new main-thread scope and returns without waiting for the reset.
         */
        fun resetRecord(intValue: Int) {
            MainScope().launch { KeyValueDAO.resetRecord(intValue, this@ScreenViewModel) }
        }

        private val mutableGlucose = MutableLiveData<Int?>()
        val glucose: LiveData<Int?> = mutableGlucose

        /**
         * LiveData map runs only while there is an active observer, so updateConnectionState, and
         * the write it launches, happens only while this or a derived LiveData is observed.
         */
        val connectionState: LiveData<ConnectionState2> = displayStateRepository.displayStateLiveData().map { updateConnectionState(it) }
        val anyErrorsOccurred: LiveData<Boolean> = connectionState.map(ErrorStateMapper())
        val arePairNewTransmitterIssuesVisible:LiveData<Boolean> = connectionState.switchMap(PairNewTransmitterIssuesMapper.INSTANCE)

        /**
         * The press is logged before navigation is launched, so it is recorded even if navigation
         * fails.
         */
        fun pairNewTransmitter() {
            logger.buttonPress(ScreenName.Glucose, ButtonName.PairNewTransmitter)
            runAction { GlucoseTabNavigationLambda(this@ScreenViewModel).runSuspend() }
        }

        fun suspendAction() {
            // runBlocking holds the calling thread until the suspend flag is stored.
            runBlocking { settingsStore.setEnabledSuspend(true) }
        }

        fun scopedSuspendAction() {
            runBlocking {
                ScopedSuspendAction(this@ScreenViewModel)
            }
        }

        fun startNewSensor() {
            logger.buttonPress(ScreenName.Glucose, ButtonName.StartNewSensor)
            runAction(GlucoseTabNavigation(this))
        }

        // Runs one of the screen's actions in the view model's scope.
        private fun runAction(action: suspend CoroutineScope.() -> Unit) = launchInScope(action)

        // Maps the display state to the connection state shown on screen and publishes it.
        fun updateConnectionState(status: BaseScope?): ConnectionState2 {
            // Branches are tried in order and the first match wins. Bare names compare for
            // equality with one instance, while "is" branches match by type. Null or unmatched
            // states give None.
            val state = when (status) {
                is ParentHolder -> ConnectionState2.NearbyDeviceOff
                is UserAlertState -> ConnectionState2.BluetoothOff
                is SetupState -> ConnectionState2.LocationDisabled
                is OptionalParentHolder -> ConnectionState2.CoarseLocationOff
                is ContextHolder6 -> ConnectionState2.TimeLoss
                is DefaultSettings4 -> ConnectionState2.PairNewTransmitter
                is TagString -> ConnectionState2.TransmitterPairing
                DefaultRunner.DEFAULT -> ConnectionState2.PairingUnsuccessful
                DefaultEncodedKey.DEFAULT_INSTANCE, DefaultSettings4 -> ConnectionState2.ReplaceSensor
                is ValueHolder14 -> ConnectionState2.SignalLoss
                is AlertValueHolder -> ConnectionState2.BriefSensorIssue
                is StateHolder4 -> ConnectionState2.Warmup
                DefaultHolder12.INSTANCE -> ConnectionState2.StartSensorWarmUp
                else -> ConnectionState2.None
            }
            // The write is launched, so the state is returned before it has been stored.
            runAction { insertValue(state, keyValueWrapper) }
            return state
        }

        val alertsHaveDecimal: LiveData<Boolean> = alertRepository.alertsEnabled
        /**
         * Deduplicating first means BooleanConverter runs only when visibility actually changes.
         */
        val showAlerts: LiveData<Boolean> = alertRepository.alertsVisible.distinctUntilChanged().map(BooleanConverter())

        val isSensorStarting:LiveData<Boolean> = connectionState.map(NoneCheckFunction())
        val showStartNewSensor: LiveData<Boolean> = connectionState.switchMap(ShowStartNewSensorMapper.INSTANCE)
        val pairNewTx: LiveData<Boolean> = connectionState.switchMap(StatusMapper())
        /**
         * Recomputed whenever either the latest glucose record or isSensorStarting emits.
         */
        val hideTrendArrow: LiveData<Boolean> = CombinedLiveData(repository.readLatestGlucoseRecordAsLiveData(), isSensorStarting).map(PairingVisibilityMapper(this))
        val valueDisplayState: LiveData<ValueDisplayState> = hideTrendArrow.map(StateMapper())

        /**
         * Both suspended-state outputs switch on the same conflict-type stream. The casts are
         * unchecked and only give the functions the PhoneConflictType input type.
         */
        val showSuspendedState: LiveData<Boolean> = settingsStore.stateLiveData.switchMap(LiveDataFunction8.INSTANCE as androidx.arch.core.util.Function<PhoneConflictType, LiveData<Boolean>>)
        val suspendedStateTxt: LiveData<String> = settingsStore.stateLiveData.switchMap(LiveDataMapper2.INSTANCE as androidx.arch.core.util.Function<PhoneConflictType, LiveData<String>>)
        val suspendedBgClr: LiveData<Boolean> = settingsStore.enabledLiveData.distinctUntilChanged()

        /**
         * Both sources are deduplicated before they are combined, so ResultFilter2 runs only when
         * the stored value or the power mode really changes.
         */
        val liveGlucose = keyValueWrapper.observeValue().distinctUntilChanged().combine(powerModeRepository.powerModeLiveData().distinctUntilChanged()).map(ResultFilter2(this))

        companion object {
            const val ONE_F = 1f
            const val ZERO_F = 0f

            /** Static hubs the Java switchMap functions call; no caller shows what their codes do. */
            @JvmStatic fun make(op: Int, vararg args: Any?): Any? = null

            @JvmStatic fun glucoseLiveData(op: Int, vararg args: Any?): Any? = null

            @JvmStatic fun dispatch(op: Int, vararg args: Any?): Any? = null
        }
    }
}
