package alerts

import app.alerts.AuthManagerImpl
import com.fendaria.phoenix.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.getKoin

/** Tells whether the settings tab shows its badge: while the account still has to give its data consent. */
class SettingsBadgeCheck(
    val activity: MainActivity,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        activity.getKoin().get<AuthManagerImpl>().isConsentRequired() == true
}
