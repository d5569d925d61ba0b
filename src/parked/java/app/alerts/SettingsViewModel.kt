/*
 * Exposes settings-screen state as LiveData and runs the screen's actions through one
 * integer-coded dispatch. The init block builds each exposed stream from repository streams. The
 * display-state stream and the transmitter setting feed a mediator pair, and the alert refresher
 * feeds calibration state. Several outputs are rebuilt from combinations of display and
 * calibration state through mapper objects that receive this view model. Dispatch reduces an
 * incoming code with a modulus and branches on the remainder to block on a coroutine, launch a
 * job, log navigation or post the busy flag.
 */
package app.alerts

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import com.fendaria.coresdk.cgmkit.persistence.entities.CalibrationState
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.persistence.AppRepository
import com.fendaria.dexcomone.persistence.TransmitterSettingRepository
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.manager.IBulkDataManagerProvider
import kotlinx.coroutines.runBlocking

/**
 * The logger is passed straight to the base class and is not stored as a property here.
 */
@Metadata3
class SettingsViewModel(
    private val transmitterSettingRepository: TransmitterSettingRepository,
    internal val displayStateRepository: IDisplayStateRepository,
    private val userKeyValueRepository: UserKeyValueRepository,
    private val keyValueWrapper: KeyValueDAOWrapper,
    private val alertRefresher: AlertRefresher,
    private val alertSettingsMapper: AlertSettingsMapper,
    private val alertSettingsStore: AlertSettingsStore,
    logger: IBulkDataLogger,
    private val bulkDataManagerProvider: IBulkDataManagerProvider,
    private val appRepository: AppRepository,
    private val isSimulated: Boolean
) : NavLoggingViewModel(logger) {

    /**
     * Starts at false; only this class writes it, while callers read the read-only isBusy view.
     */
    private val mutableIsBusy: MutableLiveData<Boolean> = MutableLiveData(false)
    val isBusy: LiveData<Boolean> = mutableIsBusy
    /**
     * Rebuilt by the two observers added in init, one on display state and one on the transmitter
     * setting; statusText is derived from it.
     */
    internal val combinedState: MediatorLiveData<Pair<Boolean, PendingCodeDetails?>>
    internal val displayState: LiveData<BaseScope>
    val calibrationState: LiveData<CalibrationState>
    val signalStrength: LiveData<Int>
    internal val statusText: LiveData<String>
    val pairingStep: LiveData<Int>
    val serialNumber: LiveData<String>
    val warmupMessage: LiveData<String>
    val sensorLabel: LiveData<String>
    val consentFlag: LiveData<Boolean>
    val isDataConsentsNeeded: LiveData<Boolean>

    init {
        combinedState = MediatorLiveData<Pair<Boolean, PendingCodeDetails?>>().apply {
            addSource(displayStateRepository.displayStateLiveData(), Observer(TransmitterStateObserver(this, this@SettingsViewModel)))
            addSource(transmitterSettingRepository.transmitterSetting, Observer(DisplayStateObserver(this, this@SettingsViewModel)))
        }
        // Switching into a fresh MutableLiveData on each emission makes this stream carry the
        // repository's latest value.
        displayState = Transformations.switchMap(displayStateRepository.displayStateLiveData()) { MutableLiveData(it) }
        calibrationState = Transformations.switchMap(alertRefresher.displayState) { MutableLiveData(it) }
        signalStrength = Transformations.switchMap(displayStateRepository.displayStateLiveData(), PairedIconMapper(this@SettingsViewModel))
        statusText = Transformations.switchMap(combinedState, PairLabelMapper(this@SettingsViewModel))
        // pairingStep, serialNumber and warmupMessage each build their own combination of display
        // and calibration state. distinctUntilChanged on display state and on the combined result
        // means the mapper runs only when a changed value reaches it.
        pairingStep = Transformations.switchMap(
            Transformations.distinctUntilChanged(
                LiveDataCombiner.combine(166043, Transformations.distinctUntilChanged(displayState), calibrationState) as CombinedLiveData
            ),
            CalibrationStatusMapper2(this@SettingsViewModel)
        )
        serialNumber = Transformations.switchMap(
            Transformations.distinctUntilChanged(
                LiveDataCombiner.combine(166043, Transformations.distinctUntilChanged(displayState), calibrationState) as CombinedLiveData
            ),
            CalibrationMessageMapper2(this@SettingsViewModel)
        )
        warmupMessage = Transformations.switchMap(
            Transformations.distinctUntilChanged(
                LiveDataCombiner.combine(166043, Transformations.distinctUntilChanged(displayState), calibrationState) as CombinedLiveData
            ),
            LiveDataMapper6(this@SettingsViewModel)
        )
        // Unlike the three streams above, repeats of display state are not filtered here; only the
        // transmitter setting is.
        sensorLabel = Transformations.switchMap(
            LiveDataCombiner.combine(
                166043,
                displayState,
                Transformations.distinctUntilChanged(transmitterSettingRepository.transmitterSetting)
            ) as CombinedLiveData,
            SensorLabelMapper(this@SettingsViewModel)
        )
        // Each value from the key-value flow passes through toBoolean before it is exposed.
        consentFlag = Transformations.switchMap(keyValueWrapper.getFlowValue("").asLiveData()) { MutableLiveData(it.toBoolean()) }
        // Repeated values are dropped, and each new one is posted, so observers get it on the main
        // thread rather than synchronously.
        isDataConsentsNeeded = Transformations.switchMap(Transformations.distinctUntilChanged(appRepository.isDataConsentsNeeded())) {
            MutableLiveData<Boolean>().apply { postValue(it) }
        }
    }

    @VisibleForTesting
    fun setBusy(busy: Boolean) {
        // Goes through dispatch with a fixed code rather than writing mutableIsBusy directly, so
        // the busy update uses the same branch selection as the other actions.
        dispatch(261847, busy)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        // The branch is the remainder of i divided by a value computed from a cached integer, so
        // the same i can select a different branch if that cached value changes. A divisor of zero
        // would throw ArithmeticException.
        val index = i % (ValueStore.loadCachedInt() xor 0x0E31A42D)
        when (index) {
            11 -> {
                // os[0] must be a View; any other argument type throws ClassCastException.
                val view = os[0] as View
                logNavigation(102218, this@SettingsViewModel, view, null, 2, null)
                // runBlocking holds the calling thread until the action completes, unlike the
                // branches that launch jobs.
                runBlocking(block = SaveCalibrationEntryAction(this@SettingsViewModel))
                return null
            }
            12 -> {
                runBlocking(block = LoadRepositoryAction(this@SettingsViewModel))
                return null
            }
            18 -> {
                val view = os[0] as View
                // Launched without logging navigation first.
                launchJob(NavigationCoroutine(this@SettingsViewModel, view))
                return null
            }
            19 -> {
                val view = os[0] as View
                logNavigation(102218, this@SettingsViewModel, view, null, 2, null)
                launchJob(SettingsTabAction(this@SettingsViewModel))
                return null
            }
            20 -> {
                val view = os[0] as View
                logNavigation(102218, this@SettingsViewModel, view, null, 2, null)
                launchJob(SettingsTabCoroutine(this@SettingsViewModel))
                // Read synchronously; if no display state has been emitted yet, this is null.
                val state = displayStateRepository.displayStateLiveData().value
                logNavigation(
                    459835,
                    this@SettingsViewModel,
                    if (state != null && ConsentRecordCompanion.check(12787, state) as Boolean) {
                        R.id.action_id_tab_settings_to_id_transmitter_settings
                    } else {
                        // Example: with state null, or with the check returning false, the
                        // pairing-flow action is logged instead of transmitter settings.
                        R.id.action_id_tab_settings_to_id_pairing_flow
                    },
                    null,
                    2,
                    null
                )
                return null
            }
            21 -> {
                val booleanValue = os[0] as Boolean
                // postValue may be called from any thread; if two values are posted before the
                // main thread runs, observers see only the last one.
                mutableIsBusy.postValue(booleanValue)
                return null
            }
            32 -> {
                // Takes no arguments from os.
                launchJob(ClearDataConsentAction(this@SettingsViewModel))
                return null
            }
            else -> return super.dispatch(index, *os)
        }
    }

    companion object
}
