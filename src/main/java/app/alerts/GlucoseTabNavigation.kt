/*
 * Suspending callback that saves the glucose-tab onboarding state through the owner's repository,
 * then posts the navigation action to the sensor code flow.
 */
package app.alerts

import com.fendaria.dexcomone.R
import kotlinx.coroutines.CoroutineScope

class GlucoseTabNavigation(
    private val owner: GlucoseViewModel.ScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.trendRepository.saveState(OnboardingState.GLUCOSE_TAB)
        owner.postDirections(R.id.action_id_tab_glucose_to_id_sensor_code_flow)
    }

}
