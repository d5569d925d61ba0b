package app.alerts

import androidx.lifecycle.Observer
import com.fendaria.phoenix.ui.login.LoginActivity

/** Opens the web sign-in when the login screen asks for it; the value is the option the sign-in is opened with. */
class ObserverHandler(private val activity: LoginActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.launchWebLogin(value)
    }
}
