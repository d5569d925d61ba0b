/*
 * Saves the glucose-tab onboarding state, then posts navigation from the glucose tab to the
 * pairing flow.
 */
package app.alerts

import com.fendaria.dexcomone.R

class GlucoseTabNavigationLambda(private val host: GlucoseViewModel.ScreenViewModel) {
	internal suspend fun runSuspend() {
		val settingsStore = host.trendRepository
		settingsStore.saveState(OnboardingState.GLUCOSE_TAB)
		host.postDirections(R.id.action_id_tab_glucose_to_id_pairing_flow)
	}
}
