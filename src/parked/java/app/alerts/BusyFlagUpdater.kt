/*
 * Unmutes the view model's preferences, then posts true to its loading state.
 */
package app.alerts

suspend fun ThresholdAlertViewModel.updateBusyFlag() {
    preferences.setMuted(false)
    loadingState.postValue(true)
}
