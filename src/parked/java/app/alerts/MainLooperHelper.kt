/*
 * Exposes shared RunnerDefaults state: the main looper, the delay, and a pause switch that cancels
 * or reposts the shared task.
 */
package app.alerts

import android.os.Looper
import androidx.annotation.VisibleForTesting

class MainLooperHelper {
    companion object {
        @VisibleForTesting(otherwise = 2)
        val mainLooper: Looper
            get() = RunnerDefaults.mainLooper

        fun setDelayMillis(value: Long) {
            RunnerDefaults.delayMillis = value
        }

        // Pausing drops the pending task; resuming schedules it again after the delay.
        fun setPaused(paused: Boolean) {
            if (paused) {
                RunnerDefaults.handler.removeCallbacks(RunnerDefaults.task)
            } else {
                RunnerDefaults.handler.postDelayed(RunnerDefaults.task, RunnerDefaults.delayMillis)
            }
            // The flag is set after the handler call. Each resume posts the task again, while a
            // pause removes every pending post of it.
            RunnerDefaults.paused = paused
        }
    }
}
