/*
 * A view model backs a screen where the user types a transmitter serial number or sensor code by
 * hand. At construction it builds a PairingSession and copies that session's text resources,
 * validator and length limit into fields the layout binds to. Typing only checks the length;
 * onConfirmClicked runs the full validator, logs the entry, and either passes the text to the
 * navigator or opens the invalid-code screen. onModalShown clears the submitted flag, and
 * onModalDismissed logs a GoBack press unless something set it again, as onReEnterClicked does.
 */
package com.fendaria.phoenix.ui.screens.pairing

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.uiutils.PairingState

import iz.ButtonAction
import iz.DeviceType
import iz.FlowId
import iz.FlowScope
import iz.IconRes
import iz.InputValidator
import iz.SensorCommand
import iz.LogField
import iz.NavigationHelper
import iz.PairingSession
import iz.PairingSessionFactory
import iz.PreferenceStore
import iz.AppContext
import iz.ScreenNavigator
import iz.SensorCodeEntry
import iz.StateStore
import iz.BaseViewModel

import kotlinx.coroutines.runBlocking

class PairingManualEntryViewModel(
    val stateStore: StateStore,
    val sensorRepository: PreferenceStore,
    appContext: AppContext,
    private val navigator: ScreenNavigator,
) : BaseViewModel(appContext) {

    /**
     * Decides in onModalDismissed whether closing the modal counts as a GoBack press.
     */
    private var submitted: Boolean = false

    private lateinit var pairingSession: PairingSession

    /**
     * This block must stay above the second init block, because Kotlin runs initializers in
     * declaration order and that block reads pairingSession; swapping them would throw
     * UninitializedPropertyAccessException.
     */
    init {
        // Blocks the constructing thread until the session exists; the factory gets true when no
        // sensor is active.
        runBlocking {
            this@PairingManualEntryViewModel.pairingSession =
                PairingSessionFactory(stateStore).create(!sensorRepository.isSensorActive())
        }
    }

    @get:Bindable
    var inputText: String = ""
        set(value) {
            if (value != field) {
                field = value
                // Only the length is checked here: with a required length of 4, "123" gives false
                // and "1234" gives true even if the code is wrong.
                _inputValid.value = inputText.length == validator.requiredLength()
                // notify the binding that inputText changed
                notifyPropertyChanged(3)
            }
        }

    private val _inputValid = MutableLiveData(false)
    val inputValid: LiveData<Boolean> = _inputValid

    private val _codeValid = MutableLiveData(false)
    val codeValid: LiveData<Boolean> = _codeValid

    /**
     * Updated only on submit and reset, not on every keystroke, unlike inputText.
     */
    private val _inputText = MutableLiveData<String>()
    val inputTextLive: LiveData<String> = _inputText

    /**
     * A null value removes the icon, as clearIcon does.
     */
    private val _icon = MutableLiveData<IconRes?>()
    val iconLive: LiveData<IconRes?> = _icon

    val fieldTitleRes: Int
    val fieldHintRes: Int
    val fieldLabelRes: Int
    val fieldErrorRes: Int
    val validator: InputValidator
    val maxInputLength: Int
    private val actionRes: Int

    /**
     * These values come from the session once and never change for this view model.
     */
    init {
        fieldTitleRes = pairingSession.titleRes()
        fieldHintRes = pairingSession.hintRes()
        fieldLabelRes = pairingSession.labelRes()
        fieldErrorRes = pairingSession.errorRes()
        validator = pairingSession.validator()
        maxInputLength = pairingSession.maxInputLength()
        actionRes = pairingSession.actionRes()
    }

    private fun logManualEntry() {
        val logDeviceType: DeviceType
        val logField: LogField
        // Any state other than the transmitter serial state is logged as a sensor code entry.
        if( pairingSession.state() == PairingState.TRANSMITTER_SERIAL_NUMBER) {
            logDeviceType = DeviceType.Transmitter
            logField = LogField.TransmitterId
        } else {
            logDeviceType = DeviceType.Sensor
            logField = LogField.SensorCode
        }
        this.appContext().logEntry(logDeviceType, logField, LogField.Manual, inputText)
    }

    private fun getManualFlow(): FlowId {
        return if (pairingSession.state() == PairingState.TRANSMITTER_SERIAL_NUMBER)
            FlowId.EnterTransmitterSnManualFlow
        else
            FlowId.EnterSensorCodeManualFlow
    }

    private fun getConfirmationFlow(): FlowId {
        return if (pairingSession.state() == PairingState.TRANSMITTER_SERIAL_NUMBER)
            FlowId.EnterTransmitterSnConfirmation
        else
            FlowId.EnterSensorCodeConfirmation
    }

    /**
     * True only in the sensor code state while no sensor is active.
     */
    private suspend fun isCodeAvailable(): Boolean {
        if (pairingSession.state() != PairingState.SENSOR_CODE) {
            return false
        }

        return !sensorRepository.isSensorActive()
    }

    private fun logSensorCodeEntry(inputText: String, inputValid: Boolean) {
        // Transmitter serial entries are not logged here; logManualEntry covers them.
        if (PairingState.SENSOR_CODE == pairingSession.state()) {
            this.appContext().logSensorCode(
                SensorCodeEntry(
                    inputText = inputText,
                    isValid = inputValid
                ), LogField.Manual
            )
        }
    }

    private fun resetInput() {
        inputText = ""
        _inputText.value = inputText
    }

    fun onConfirmClicked() {
        submitted = true

        this.appContext().logButtonAction(getManualFlow(), ButtonAction.Confirm)

        logManualEntry()
        this.stateStore.currentPairingState().postValue(pairingSession.state())

        // Cleared before validating; it only becomes true again when the setter sees a changed
        // value.
        _inputValid.value = false
        val isValid = validator.isValid(inputText)
        _codeValid.value = isValid
        logSensorCodeEntry(inputText, isValid)

        if (isValid) {
            _icon.postValue(IconRes(
                actionRes,
                R.drawable.ic_check
            ))
            // Other states show the check icon but navigate nowhere.
            when (pairingSession.state()) {
                PairingState.TRANSMITTER_SERIAL_NUMBER -> {
                    navigator.onTransmitterSerialEntered(inputText)
                }
                PairingState.SENSOR_CODE -> navigator.onSensorCodeEntered(inputText)
                else -> {
                }
            }
        } else {
            NavigationHelper.navigate(
                this,
                R.id.action_id_pairing_manual_entry_to_id_pairing_invalid_code
            )
        }
    }

    fun onSubmitClicked() {
        this.appContext().logButtonAction(getManualFlow(), ButtonAction.Submit)
        _inputText.value = inputText
    }

    fun onModalShown() {
        // Both log calls finish before the flag is cleared, exit first and then enter, so the log
        // keeps that order.
        runBlocking {
            this@PairingManualEntryViewModel.appContext().logFlowExit(getManualFlow(), FlowScope.Screen)
            this@PairingManualEntryViewModel.appContext().logFlowEnter(getConfirmationFlow(), FlowScope.Modal)
        }
        submitted = false
    }

    fun onModalDismissed() {
        if (!submitted) {
            // Skipped when onReEnterClicked ran after onModalShown, so re-entering is not also
            // logged as GoBack.
            this.appContext().logButtonAction(getManualFlow(), ButtonAction.GoBack)
        }
        runBlocking {
            this@PairingManualEntryViewModel.appContext().logFlowExit(getConfirmationFlow(), FlowScope.Modal)
            this@PairingManualEntryViewModel.appContext().logFlowEnter(getManualFlow(), FlowScope.Modal)
        }
    }

    fun onReEnterClicked() {
        // Going through the setter also sets inputValid false, unless the required length is zero,
        // but leaves inputTextLive holding its old value.
        inputText = ""
        submitted = true
        this.appContext().logButtonAction(getManualFlow(), ButtonAction.ReEnter)
    }

    fun clearIcon() {
        _icon.postValue(null)
    }

    fun onSnackBarDismissed() {
        // Clears both inputText and inputTextLive before leaving the screen.
        resetInput()

        launchTask {
            // The sensor start command is sent only for a sensor code with no active sensor;
            // navigation happens in every case, after that command.
            if (isCodeAvailable()) {
                sensorRepository.sendCommand(SensorCommand.START_SENSOR)
            }
            NavigationHelper.navigate(
                this@PairingManualEntryViewModel,
                pairingSession.nextDestination()
            )
        }
    }
}
