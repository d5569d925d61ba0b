package app.alerts

import com.fendaria.phoenix.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reports the main screen as no longer shown; the form a coroutine launcher takes with its continuation. */
class ScreenDisappearedAction3(
    private val activity: MainActivity,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScreenDisappearedAction(activity).invoke(scope)
    }
}
