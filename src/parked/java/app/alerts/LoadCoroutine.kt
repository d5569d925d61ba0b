/*
 * Persists the view model's settings first, then dispatches a selector to its delegate.
 */
package app.alerts

internal suspend fun SensorIssueAlertViewModel.loadCoroutine() {
    SensorIssueAlertViewModel.persistSettings(this)
    delegate.dispatch(466179)
}
