/*
 * Suspending function object that, when run, reports the activity's current navigation controller
 * to its bulk data logger as a screen disappearance; the scope argument goes unused.
 */
package app.alerts

import com.fendaria.phoenix.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

class DisappearedCollector(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.bulkDataLogger.screenDisappeared(activity.navController)
    }
}
