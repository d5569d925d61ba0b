/*
 * invoke ignores its scope and calls scheduleDailyTask on the application once for each time it is
 * invoked.
 */
package app.alerts

import com.fendaria.phoenix.D1CgmApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The application's start-up coroutine: schedules the application's daily task. */
class StartupCoroutine(
    private val application: D1CgmApplication,
    @Suppress("unused") private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.scheduleDailyTask()
    }
}
