/*
 * Function object that, when invoked, passes the stored flag to activity.onActivityResult.
 */
package app.alerts

import com.fendaria.phoenix.ui.login.LoginActivity

class LoginActivityCallback(val activity: LoginActivity, val flag: Boolean) : () -> Unit {

    override fun invoke() = activity.onActivityResult(flag)
}
