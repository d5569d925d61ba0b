package app.alerts

import com.fendaria.phoenix.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

class ScreenDisappearedAction2(private val activity: MainActivity) {
    // Coroutine body that reports the main screen as no longer shown.
    val block: suspend CoroutineScope.() -> Unit = {
        activity.alertViewModel.screenDisappeared(activity.stateLabel)
    }
}
