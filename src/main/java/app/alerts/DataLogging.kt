package app.alerts

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Logging that a web screen runs while its page loads: shows the load view, then after [delayMs] ends the logging. */
object DataLogging {
    fun startLogging(activity: WebViewActivity, delayMs: Int, onStop: () -> Unit, onFinish: () -> Unit): Job {
        activity.setVisibilityToDataLoad()
        return activity.lifecycleScope.launch {
            delay(delayMs.toLong())
            onStop()
            onFinish()
        }
    }
}
