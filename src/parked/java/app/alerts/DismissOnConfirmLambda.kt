/*
 * Closes the stop-sensor confirmation dialog only when the value is true; false and null leave it
 * open.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.settings.sensorsession.StopSensorConfirmationDialogFragment

class DismissOnConfirmLambda(
	private val fragment: StopSensorConfirmationDialogFragment
) : (Boolean?) -> Unit {
	override fun invoke(value: Boolean?) {
		val confirmed = value
		if (confirmed == true) {
			fragment.dismiss()
		}
	}
}
