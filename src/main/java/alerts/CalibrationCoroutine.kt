/*
 * Waits without blocking the caller, then dismisses the calibration bar through the activity's
 * ScreenController.
 */
package alerts

import app.alerts.AppDispatchers
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Keeps the "calibration not used" bar up for [SHOW_MILLIS], then takes it down. */
class CalibrationCoroutine(
    val activity: MainActivity,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the wait leaves the caller's context; the dismissal after it resumes there, and
        // count 1 takes down just the earliest-pushed bar with this text.
        withContext(AppDispatchers.background()) { delay(SHOW_MILLIS) }
        (MainActivity.dispatchStatic(223674, activity) as ScreenController).showMessage(1, R.string.calibration_not_used)
    }

    companion object {
        /**
         * Milliseconds, as delay takes them: 10 seconds.
         */
        const val SHOW_MILLIS = 10_000L
    }
}
