package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import kotlinx.coroutines.runBlocking

/**
 * ViewModel for the screen where the transmitter serial number or the sensor code
 * is entered by hand.
 *
 * State (all exposed as LiveData):
 *  • [isEnabled]    — true only when the entered code has the length required by [codeFormat].
 *  • [loadingData]  — loading flag, false at start.
 *  • [codeText]     — the code text pushed to the input field.
 *  • [statusIcon]   — status icon state.
 */
class EnterCodeViewModel(
    private val stateHolder: StateHolder,
    private val alertDataSource: AlertDataSource,
    logger: IBulkDataLogger,
    private val deviceProfile: Dispatcher31,
) : BaseViewModel(logger) {

    // Whether the entered code is complete
    private val _isEnabled = MutableLiveData(false)
    val isEnabled: LiveData<Boolean> = _isEnabled

    // While set, onBackPressed skips the GoBack analytics event; cleared in onPageReset
    private var backPressed = false

    // Loading state, starts as false
    private val _loadingData = MutableLiveData(false)
    val loadingData: LiveData<Boolean> = _loadingData
    val loadingLiveData get(): LiveData<Boolean> = loadingData

    // Code text pushed to the input field
    private val _codeText = MutableLiveData<String>()
    val codeText: LiveData<String> = _codeText

    init {
        runBlocking { adapterProvider = stateHolder.getAdapterProvider() }
    }

    // ---- Lifecycle handlers ----

    /** Reloads [adapterProvider] and clears [backPressed]. */
    fun onPageReset() {
        runBlocking { adapterProvider = stateHolder.getAdapterProvider() }
        backPressed = false
    }

    // ---- Input handling ----

    /**
     * Called with the updated text.
     * Enables [isEnabled] only when the code length equals the length given by [codeFormat].
     */
    fun onCodeChanged(newCode: String) {
        if (newCode != code) {
            code = newCode
            _isEnabled.value = (code.length == codeFormat.dispatch(483757) as Int)
            dispatch(517278, 4)
        }
    }

    private var code = ""

    /** Empties the entered code and pushes the empty text to [codeText]. */
    fun clearCode() {
        onCodeChanged("")
        _codeText.value = code
        launchInScope { _statusIcon.value = stateHolder.getStatusIcon() }
    }

    /**
     * Called when the back action fires.
     * Reports the GoBack analytics action unless [backPressed] is set.
     */
    fun onBackPressed() {
        if (!backPressed) {
            logger.buttonPress(manualFlowScreenName, ButtonName.GoBack)
        }
        runBlocking { stateHolder.goBack() }
    }

    // ---- Screen names ----

    val confirmationScreenName: ScreenName
        get() = if (adapterProvider.getCodeType() == CodeType.TRANSMITTER_SERIAL_NUMBER) {
            ScreenName.EnterTransmitterSnConfirmation
        } else {
            ScreenName.EnterSensorCodeConfirmation
        }

    val manualFlowScreenName: ScreenName
        get() = if (adapterProvider.getCodeType() == CodeType.TRANSMITTER_SERIAL_NUMBER) {
            ScreenName.EnterTransmitterSnManualFlow
        } else {
            ScreenName.EnterSensorCodeManualFlow
        }

    /** True when a sensor code is expected and [alertDataSource] does not report one yet. */
    suspend fun requiresSensorCode(): Boolean {
        if (adapterProvider.getCodeType() != CodeType.SENSOR_CODE) {
            return false
        }
        return !alertDataSource.hasSensorCode()
    }

    // ---- Status icon ----

    // Status icon state
    private val _statusIcon = MutableLiveData<StatusIcon>()
    val statusIcon: LiveData<StatusIcon> = _statusIcon

    // Values read from [adapterProvider] during construction.
    private val transmitterIndex: Int = (adapterProvider.dispatch(43747) as Int)

    private val codeLength: Int = (adapterProvider.dispatch(593789) as Int)

    private val stepIndex: Int = (adapterProvider.dispatch(484907) as Int)

    // Loaded in the constructor and again in onPageReset
    private lateinit var adapterProvider: AdapterProvider
    private val pageIndex: Int = (adapterProvider.dispatch(242463) as Int)

    // Format of the code to enter; gives the required code length
    private val codeFormat: CodeFormat = adapterProvider.getCodeFormat()

    private val infoIndex: Int = (adapterProvider.dispatch(254597) as Int)

    private val detailIndex: Int = (adapterProvider.dispatch(68786) as Int)
}
