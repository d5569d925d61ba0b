package app.alerts

import android.content.Intent
import com.fendaria.phoenix.ui.SplashActivity
import com.fendaria.phoenix.ui.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SplashLaunchHandler(val activity: SplashActivity, val forceLogin: Boolean) : (AbstractState) -> Unit {

    override fun invoke(loginState: AbstractState) {
        when (loginState) {
            is Authenticated -> {
                CoroutineScope(CoroutineDispatchers.ioContext()).launch {
                    splashAuthCheck(activity, loginState, forceLogin)
                }
            }
            is LoggedInState -> {
                if (loginState.authenticationRequiredState.isFirstLogin) {
                    // Users should be directed to the password login screen
                    val intent = Intent(activity, LoginActivity::class.java)
                    try {
                        PayloadScheduler.runPending()
                    } catch (ex: Exception) {
                        // Ignored; continue to the login screen.
                    }
                    activity.startActivity(intent)
                    activity.finish()
                } else {
                    CoroutineScope(CoroutineDispatchers.ioContext()).launch {
                        SplashStartupJob(activity, forceLogin)
                    }
                }
            }
            else -> {
            }
        }
    }
}
