package app.alerts

import kotlinx.coroutines.CoroutineScope

class ReportsDayCountLoader(private val viewModel: ReportsViewModel) {

    // Reads the stored report day count and hands it to the view model.
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.reportDays = viewModel.keyValueStore.getReportsDayCount().toInt()
    }
}
