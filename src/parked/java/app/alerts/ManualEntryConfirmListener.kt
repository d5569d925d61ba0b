/*
 * Handles the confirm button of the manual pairing-code dialog. It logs the press and the entered
 * data to analytics and checks the code's length. It then either saves the code to the repository
 * or navigates to the invalid-code screen. All state is read from and written to the fragment's
 * view model, which is cast to EnterCodeViewModel.
 */
package app.alerts

import android.content.DialogInterface
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataSubType
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.DataEntryValidValues
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.pairing.PairingManualEntryFragment

class ManualEntryConfirmListener(
    val fragment: PairingManualEntryFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val viewModel = (fragment.viewModel as EnterCodeViewModel)
        viewModel.backPressed = true
        viewModel.analytics
            .buttonPress(viewModel.screenName() as ScreenName, ButtonName.Confirm)
        var bulkDataSubType = BulkDataSubType.Transmitter
        var bulkTypeValidValues: DataEntryValidValues = DataEntryValidValues.TransmitterId
        // Any type other than transmitter serial number, including a null value, is logged as a
        // sensor code.
        if (viewModel.typeHolder.value != PairingType.TRANSMITTER_SERIAL_NUMBER) {
            bulkDataSubType = BulkDataSubType.Sensor
            bulkTypeValidValues = DataEntryValidValues.SensorCode
        }
        viewModel.analytics
            .dataEntry(
                bulkDataSubType,
                bulkTypeValidValues,
                DataEntryValidValues.Manual,
                viewModel.code
            )
        // Re-posts the current type to typeLiveData so that its observers receive it again.
        viewModel.typeLiveData.postValue(viewModel.typeHolder.value)
        viewModel.loading.value = false
        // Validity depends only on codeLength, and the same result is both published to valid and
        // used to choose the branch below.
        val valid = viewModel.codeLength.isValid(viewModel.code)
        viewModel.valid.value = valid
        val code = viewModel.code
        if (PairingType.SENSOR_CODE == viewModel.typeHolder.value) {
            viewModel.analytics
                .sensorCodeEntryComplete(
                    SensorCodeEntry(
                        code = code,
                        valid = valid
                    ),
                    DataEntryValidValues.Manual
                )
        }
        if (valid) {
            viewModel.screenState
                .postValue(StepIcon(viewModel.stepIndex, R.drawable.ic_check))
            // Only transmitter serial numbers and sensor codes are saved, so any other type shows
            // the check icon but stores nothing.
            when (viewModel.typeHolder.value) {
                PairingType.TRANSMITTER_SERIAL_NUMBER -> viewModel.repository.saveTransmitter(viewModel.code)
                PairingType.SENSOR_CODE -> viewModel.repository.saveSensor(viewModel.code)
                else -> {
                }
            }
        } else {
            viewModel.navigate(R.id.action_id_pairing_manual_entry_to_id_pairing_invalid_code)
        }
    }
}
