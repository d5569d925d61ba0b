/*
 * On acknowledge, cancels and drops the timer and disables the alert type; if previous alerts were
 * enabled and a window exists, posts it and starts a timer.
 */
package app.alerts

import java.util.concurrent.TimeUnit

internal suspend fun snoozeTimerCoroutine(
    acknowledge: Boolean,
    viewModel: AlertSettingsViewModel2,
    firstResult: BaseScope
) {
    if (acknowledge) {
        viewModel.countDownTimer?.cancel()
        // Nulling the field lets the check below start a fresh timer.
        viewModel.countDownTimer = null
        viewModel.setAlertTypeEnabled(false)
    }
    if (viewModel.previousAlertsEnabled) {
        firstResult.details?.windowMillis?.let { timeMillis ->
            viewModel.timeoutMinutes.postValue(timeMillis)

            // set a timer
            if (viewModel.countDownTimer == null) {
                // The value is taken as minutes, so 5 gives 300000 ms, ticking every 60000 ms.
                val totalTimeMillis = TimeUnit.MINUTES.toMillis(timeMillis)
                val tickDownMillis = TimeUnit.MINUTES.toMillis(1L)

                // Start the count down timer.
                viewModel.countDownTimer =
                    CountdownTimerImpl(viewModel, totalTimeMillis, tickDownMillis).start()
            }
            viewModel.setAlertsEnabled(true)
        }
    }
}
