/*
 * Builds LiveData for an alert settings screen from sensor-session and display-state streams, and
 * handles two click actions. Each exposed text or flag comes from a switchMap that hands the
 * upstream value to dispatchStatic. dispatchStatic reduces an id against a cached integer and
 * returns a new MutableLiveData for the matching case. Clicks enter through dispatch, which logs
 * navigation and launches stop-sensor or settings tasks. When the session is not enabled, the
 * first action navigates to a sensor code or pairing flow instead of stopping the sensor.
 */
package app.alerts

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.persistence.AppRepository
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.Pair

@Suppress("UNCHECKED_CAST")
@ViewModelMarker
class DisplayStateViewModel(
    val displayStateRepository: IDisplayStateRepository,
    val keyValueRepository: UserKeyValueRepository,
    alertSettingsMapper: AlertSettingsMapper,
    val settingsStore: AlertSettingsStore,
    logger: IBulkDataLogger,
    appRepository: AppRepository
) : NavLoggingViewModel(logger) {
    /**
     * Set by the caller; titleText, subtitleText and isEnabled emit nothing until a value is
     * posted here.
     */
    val inputState = MutableLiveData<SensorSessionState>()

    val titleText: LiveData<String> =
        Transformations.switchMap(inputState) { dispatchStatic(20, it) as LiveData<String> }

    val subtitleText: LiveData<String> =
        Transformations.switchMap(inputState) { dispatchStatic(23, it) as LiveData<String> }

    /**
     * A null display state also maps to true, because null is not an InactiveDisplayState.
     */
    val displayState: LiveData<Boolean> =
        Transformations.switchMap(displayStateRepository.displayStateLiveData()) { dispatchStatic(19, it) as LiveData<Boolean> }

    /**
     * A session whose status is INACTIVE yields false, which sends the first click action into its
     * navigation branch.
     */
    val isEnabled: LiveData<Boolean> =
        Transformations.switchMap(inputState) { dispatchStatic(21, it) as LiveData<Boolean> }

    val sensorCodeText: LiveData<String>

    init {
        // distinctUntilChanged keeps an equal repeated value from rebuilding the sensor code text.
        val displayStates = Transformations.distinctUntilChanged(displayStateRepository.displayStateLiveData())
        val sensorCodes = Transformations.distinctUntilChanged(appRepository.currentSensorCode)
        // Combines the display state and the current sensor code into one Pair stream
        sensorCodeText = Transformations.switchMap(
            LiveDataUtils.dispatch(166043, displayStates, sensorCodes) as PairLiveData
        ) { pair -> dispatchStatic(22, alertSettingsMapper, pair) as LiveData<String> }
    }

    // Routes an action id to its handler; ids not handled here go to the superclass
    override fun dispatch(i: Int, vararg objects: Any?): Any? {
        return dispatchInternal(i, *objects)
    }

    private fun dispatchInternal(i: Int, vararg objects: Any?): Any? {
        // The incoming id is reduced before matching, and any other case forwards this reduced
        // value, not the raw id, to the superclass.
        val action = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (action) {
            11 -> { // 0xB
                val view = objects[0] as View
                NavLoggingViewModel.logNavigation(102218, this, view, null, 2, null)
                // Runs first on every click of this action, whichever branch follows.
                launchStopSensor(PrepareSensorTask(this, null))
                // A null value, before any session state has arrived, is not false, so it falls
                // through to StopSensorNavigation.
                if (isEnabled.value == false) {
                    val value = displayStateRepository.displayStateLiveData().value as DisplayState?
                    val showSensorCodeFlow = value != null && DisplayStateUtils.dispatch(12787, value) as Boolean
                    NavLoggingViewModel.logNavigation(
                        459835,
                        this,
                        if (showSensorCodeFlow) R.id.action_id_tab_settings_to_id_sensor_code_flow
                        else R.id.action_id_tab_settings_to_id_pairing_flow,
                        null,
                        2,
                        null
                    )
                    // Returning here skips StopSensorNavigation, so only PrepareSensorTask is
                    // launched in this branch.
                    return null
                }
                launchStopSensor(StopSensorNavigation(this, null))
            }
            12 -> { // 0xC
                val view = objects[0] as View
                NavLoggingViewModel.logNavigation(102218, this, view, null, 2, null)
                launchStopSensor(SettingsActionTask(this, null))
            }
            else -> return super.dispatch(action, *objects)
        }
        return null
    }

    companion object {
        @JvmStatic
        fun dispatchStatic(i: Int, vararg objects: Any?): Any? {
            val data: MutableLiveData<*>
            // Each case makes a fresh LiveData, so switchMap drops the previous one on every
            // upstream change; unmatched ids return null.
            when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                19 -> {
                    val state = objects[0] as DisplayState?
                    val liveData = MutableLiveData<Boolean>()
                    // postValue delivers the flag later on the main thread, while cases 20, 22 and
                    // 23 set their value at construction.
                    liveData.postValue(state !is InactiveDisplayState)
                    data = liveData
                }
                20 -> {
                    val state = objects[0] as SensorSessionState
                    data = MutableLiveData(state.title)
                }
                21 -> {
                    val state = objects[0] as SensorSessionState
                    val liveData = MutableLiveData<Boolean>()
                    liveData.postValue(state.status != SensorSessionStatus.INACTIVE)
                    data = liveData
                }
                22 -> {
                    val mapper = objects[0] as AlertSettingsMapper
                    val pair = objects[1] as Pair<DisplayState?, String>
                    val first = pair.first
                    // A null first element is passed to mapSensorCode as false.
                    val text = mapper.mapSensorCode(
                        if (first != null) DisplayStateHelpers.dispatch(6387, first) as Boolean else false,
                        pair.second
                    )
                    data = MutableLiveData(text)
                }
                23 -> {
                    val state = objects[0] as SensorSessionState
                    data = MutableLiveData(state.subtitle)
                }
                else -> return null
            }
            return data
        }
    }
}
