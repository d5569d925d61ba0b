package app.alerts

import com.fendaria.dexcomone.R

class GlucoseTabNavigationLambda(private val host: GlucoseViewModel.ScreenViewModel) {
	internal suspend fun runSuspend() {
		val settingsStore = host.trendRepository
		settingsStore.updateState(OnboardingState.GLUCOSE_TAB)
		NavigationHelper.dispatch(459835, host, R.id.action_id_tab_glucose_to_id_pairing_flow, null, 2, null)
	}
}
