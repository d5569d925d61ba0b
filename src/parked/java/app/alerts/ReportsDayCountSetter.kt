/*
 * Suspending callable that writes one fixed reports day count to the owner's key-value store.
 */
package app.alerts

private class ReportsDayCountSetter(
    private val owner: ReportsViewModel,
    private val dayCount: Int,
) {
    suspend operator fun invoke() {
        owner.keyValueStore.setReportsDayCount(dayCount)
    }
}
