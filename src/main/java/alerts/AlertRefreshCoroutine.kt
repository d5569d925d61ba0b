package alerts

import com.fendaria.phoenix.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Logs that the current screen disappears before an in-app alert is shown. */
class AlertRefreshCoroutine(
    val activity: MainActivity,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.bulkDataLogger.screenDisappeared(activity.navController)
    }
}
