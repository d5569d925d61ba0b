/*
 * Shows a nullable alerts choice on the onboarding alerts screen: a known choice checks the
 * matching radio button, and the next button is enabled only while a choice exists.
 */
package app.alerts

import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.onboarding.home.overview.readings.SensorReadingsPart4AlertFragment

class AlertSwitchLambda(
	private val fragment: SensorReadingsPart4AlertFragment
) : (Boolean?) -> Unit {
	override fun invoke(value: Boolean?) {
		val alertsOn = value
		if (alertsOn != null) {
			// the fragment's view binding
			val viewBinding = SensorReadingsPart4AlertFragment.dispatch(415286, fragment) as OnboardSensorReadings4AlertsBinding
			val checkedId = if (alertsOn) R.id.id_alerts_on_button else R.id.id_alerts_off_button
			viewBinding.radioGroup.check(checkedId)
		}
		val viewBinding2 = SensorReadingsPart4AlertFragment.dispatch(415286, fragment) as OnboardSensorReadings4AlertsBinding
		// This runs for null too, so clearing the choice disables the next button again.
		viewBinding2.nextButton.setEnabled(alertsOn != null)
	}
}
