/*
 * A callback taking a flag: on true it finishes the login activity, then tells its view model.
 */
package app.alerts

import com.fendaria.phoenix.ui.login.LoginActivity

class LoginFinishObserver(private val activity: LoginActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // A false flag leaves the activity and view model untouched.
        if (p1) {
            activity.finish()
            (activity.viewModel as AuthViewModel).onLoginFinished()
        }
    }
}
