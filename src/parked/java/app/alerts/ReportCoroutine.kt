package app.alerts

import kotlinx.coroutines.CoroutineScope

class ReportCoroutine(val repository: AlertsRepository, val label: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Does no work; the captured values are not used.
    }
}
