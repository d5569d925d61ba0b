/*
 * Drives automatic scanning of a pairing code, either a transmitter serial number or a sensor
 * code. Construction loads the pairing state synchronously, then derives the title, instruction,
 * validator and message from it. Resuming starts a 20-second timeout that switches to manual
 * entry. Pausing and clearing cancel that timeout, and a scan result cancels it together with
 * camera analysis. A scan result is logged and validated, then either handed to the dispatcher or
 * sent to the invalid-code screen, and dispatchEvent maps integer codes onto these handlers.
 */
package app.alerts

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataSubType
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.DataEntryValidValues

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.runBlocking

/**
 * Class to help with logic around pairing auto(matic)
 * to retrieve SN/Barcode
 */
class PairingAutoViewModel(
    val cameraController: CameraController,
    val delayedActionScheduler: DelayedActionScheduler,
    bulkDataLogger: IBulkDataLogger,
    val stateHolder: StateHolder,
    val dataSource: AlertDataSource,
    val dispatcher: Dispatcher
) : NavLoggingViewModel(bulkDataLogger), Dispatchable, LifecycleObserver {

    /**
     * These resource ids are fixed once in init from pairingType() and do not follow later changes
     * in state.
     */
    val titleResId: Int
    val instructionResId: Int
    val pairingLiveData = MutableLiveData<CameraController>()
    val pairingLiveDataView: LiveData<CameraController> = pairingLiveData

    val iconLiveData = MutableLiveData<IconMessage>()
    val iconLiveDataView = iconLiveData
    val codeValidator: ICodeValidator
    val messageResId: Int

    init {
        // runBlocking holds the constructing thread until the state is loaded, because every line
        // below reads state.
        runBlocking {
            state = dataSource.loadPairingState()
        }

        cameraController.analyzerHolder = this
        (pairingLiveDataView as MutableLiveData<CameraController>).value = cameraController
        titleResId = when (state.pairingType()) {
            PairingType.TRANSMITTER_SERIAL_NUMBER -> R.string.pairing_auto_title_transmitter_sn
            PairingType.SENSOR_CODE -> R.string.pairing_auto_title_sensor_code
        }
        instructionResId = when (state.pairingType()) {
            PairingType.TRANSMITTER_SERIAL_NUMBER -> R.string.pairing_auto_instruction_1_transmitter_sn
            PairingType.SENSOR_CODE -> R.string.pairing_auto_instruction_1_sensor_code
        }
        codeValidator = state.createCodeValidator()
        messageResId = state.currentCodeValidationMessageResId
    }

    /**
     * init assigns this before any read, so the lateinit check never throws during construction.
     */
    lateinit var state: PairingStateProvider

    companion object {
        /**
         * 20 seconds, which is 20000 ms.
         */
        val TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(20)

        @JvmStatic
        @VisibleForTesting
        fun resetForTest() {
        }

        @JvmStatic
        suspend fun validateSensorCode(pairingAutoViewModel: PairingAutoViewModel): Boolean =
            when (pairingAutoViewModel.state.currentPairingType()) {
                // This returns true only for a sensor-code pairing whose checkSensorCode() returns
                // false, and returns false for any other pairing type.
                PairingType.SENSOR_CODE -> !pairingAutoViewModel.dataSource.checkSensorCode()
                else -> false
            }
    }

    /**
     * Lifecycle callback
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Each resume schedules a fresh 20000 ms timer, so a pause followed by a resume restarts
        // the full wait.
        delayedActionScheduler.scheduleAfter(
            delayTimeMillis = TIMEOUT_MILLIS,
            scope = viewModelScope,
            action = {
                navigate(R.id.action_id_pairing_photo_entry_to_id_pairing_manual_entry)
            }
        )
    }

    /**
     * Lifecycle callback
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        delayedActionScheduler.cancelPendingActions()
    }

    /**
     * Lifecycle callback
     */
    @VisibleForTesting
    public override fun onCleared() {
        super.onCleared()
        delayedActionScheduler.cancelPendingActions()
    }

    /**
     * Stopping the timer and the analysis together means a result cannot be followed by a timeout
     * navigation or a second result.
     */
    private fun cancelPhotoCapture() {
        delayedActionScheduler.cancelPendingActions()
        cameraController.cancelAnalysis()
    }

    /**
     * Routes dispatched event codes to this view model's handlers.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun dispatchEvent(t: Int, vararg rest: Any): Any? {
        // The remainder of t, not t itself, selects the handler and is passed to the superclass
        // for unmatched codes. Codes 5774 and 6103 are accepted and do nothing.
        when (val code = t % (0xe31a42d xor ValueStore.loadCachedInt())) {
            // rest[0] must match the cast type or this throws ClassCastException.
            11 -> onCancelClicked(rest[0] as NavController)
            12 -> onPause()
            16 -> onCleared()
            18 -> onResume()
            19 -> startSensorFlow()
            5305 -> onScanResult(rest[0] as ResultData)
            5774, 6103 -> {
            }
            6276 -> onScanError(rest[0] as Exception)
            else -> return super.dispatchEvent(code, *rest)
        }
        return null
    }

    fun onCancelClicked(navController: NavController) {
        // Logging runs in its own coroutine, so navigateUp does not wait for it.
        bulkDataLogger.launchCoroutine {
            logNavigateUp(navController)
        }
        navController.navigateUp()
    }

    fun startSensorFlow() {
        launchInScope {
            validateSensorCode(this@PairingAutoViewModel)
        }
    }

    fun onScanResult(scanResult: ResultData) {
        stateHolder.stateLiveData.postValue(state.currentPairingType())
        // Cancelling comes first so the pending timeout cannot navigate away while this result is
        // handled.
        cancelPhotoCapture()
        val value = scanResult.value
        val subtype: BulkDataSubType
        val fieldType: DataEntryValidValues
        // Any type other than transmitter serial number is logged as a sensor entry.
        if (state.currentPairingType() == PairingType.TRANSMITTER_SERIAL_NUMBER) {
            subtype = BulkDataSubType.Transmitter
            fieldType = DataEntryValidValues.TransmitterId
        } else {
            subtype = BulkDataSubType.Sensor
            fieldType = DataEntryValidValues.SensorCode
        }
        bulkDataLogger.dataEntry(subtype, fieldType, DataEntryValidValues.Barcode, value)
        val validateCode = codeValidator.validateCode(value)
        if (PairingType.SENSOR_CODE == state.currentPairingType()) {
            val barcodeData = BarcodeValueMessageParser().parse(value)
            // For sensor codes, the parsed barcode records whether validation passed before it is
            // logged.
            barcodeData.enabled = validateCode
            bulkDataLogger.sensorCodeEntryComplete(barcodeData, DataEntryValidValues.Barcode)
        }
        // After a successful hand-off to the dispatcher, the return skips the invalid-code
        // navigation. If parseCode throws IllegalArgumentException, control falls through to that
        // navigation after the check icon was posted.
        if (validateCode) {
            iconLiveData.postValue(IconMessage(messageResId, R.drawable.ic_check))
            try {
                when (state.currentPairingType()) {
                    PairingType.TRANSMITTER_SERIAL_NUMBER -> {
                        dispatcher.setTransmitterSerialNumber(codeValidator.parseCode(value))
                    }
                    PairingType.SENSOR_CODE -> {
                        dispatcher.setSensorCode(codeValidator.parseCode(value))
                    }
                }
                return
            } catch (e: IllegalArgumentException) {
                // an unparsable code is treated like an invalid one
            }
        }
        // This is reached when validation fails or parsing throws.
        navigate(R.id.action_id_pairing_photo_entry_to_id_pairing_invalid_code)
    }

    fun onScanError(exception: Exception) {
        // The exception is not inspected, so every scan error leads to manual entry.
        navigate(R.id.action_id_pairing_photo_entry_to_id_pairing_manual_entry)
    }

}
