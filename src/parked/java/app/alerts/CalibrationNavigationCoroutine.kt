/*
 * Refreshes alert preferences, then opens the threshold explanation screen when a positive
 * threshold is stored; otherwise it posts true to the loading state.
 */
package app.alerts

import androidx.navigation.NavDirections

internal class CalibrationNavigationCoroutine(
    private val viewModel: ThresholdAlertViewModel,
) {
    suspend fun run() {
        viewModel.alertPreferences.fetch(false)

        val threshold = viewModel.alertSettingsManager.loadThreshold()
        // A zero or negative threshold causes no navigation.
        if (threshold > 0) {
            val directions: NavDirections =
                ThresholdAlertDirections.actionThresholdExplanationFragment(threshold)
            viewModel.navigate(directions.actionId, directions)
        } else {
            viewModel.loadingState.postValue(true)
        }
    }
}
