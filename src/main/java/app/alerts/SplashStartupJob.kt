/*
 * A suspend lambda that, when run, sends the SplashActivity to login with the captured isLoggedIn
 * flag and never uses the scope.
 */
package app.alerts

import com.fendaria.phoenix.ui.SplashActivity
import kotlinx.coroutines.CoroutineScope

class SplashStartupJob(
    @JvmField val activity: SplashActivity,
    @JvmField val isLoggedIn: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SplashActivity.routeToLogin(activity, "", isLoggedIn)
    }
}
