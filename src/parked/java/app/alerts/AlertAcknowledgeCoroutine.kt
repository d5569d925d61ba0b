/*
 * Turns on the given view model's summary repository by calling setEnabled(true).
 */
package app.alerts

internal suspend fun PhoneConflictSummaryViewModel.`alertAcknowledgeCoroutine`() {
    (this.summaryRepository).`setEnabled`(true)
}
