package app.alerts

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * The readings onboarding's "alerts on" step (AlertToggleClickListener's on branch): logs the press on [view], reports
 * the user's alert schedule (as [AlertScheduleUpdateLambda] does on the off branch) and goes to [actionId].
 */
class AlertScheduleCoroutine(
    private val viewModel: AlertsViewModel2,
    private val view: View,
    private val actionId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logButtonPress(view)
        AlertScheduleUpdateLambda(viewModel).update()
        viewModel.postDirections(actionId)
    }
}
