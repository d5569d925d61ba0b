/*
 * After a sensor insertion step, loads the calibration state to pick the next screen: the setup
 * wizard for WARMUP_START, otherwise the insertion confirmation dialog.
 */
package app.alerts

import com.fendaria.dexcomone.R

private suspend fun SensorInsertionFragment.navigateAfterStep() {
    when (calibrationRepository.loadState()) {
        ThreePageFlowStatus.WARMUP_START ->
            NavigationHelper.navigate(
                this,
                R.id.action_id_sensor_insert_instructions_page_three_to_setup_wizard
            )
        else -> {
            NavigationHelper.navigate(
                this,
                R.id.id_sensor_insertion_confirmation_dialog
            )
        }
    }
}
