/*
 * Starts and stops a repeating date refresh that runs on the view model's handler.
 */
package app.alerts

import java.util.Date

class DateTickerCallbacks(
    val viewModel: TrendViewModel2
) : TaskCore2<Date> {

    override fun start(onDateChanged: OnCompleteListener<Date>) {
        viewModel.handler.post(DateRefresher(viewModel.handler, onDateChanged, viewModel.intervalMillis, viewModel.timeProvider))
    }

    override fun stop(onDateChanged: OnCompleteListener<Date>) {
        // A null token removes every pending callback and message on this handler, not only the
        // refresher.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
