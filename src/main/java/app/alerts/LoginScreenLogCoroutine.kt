/*
 * Reports to the login activity's logger that the Login screen, typed as a plain Screen, has
 * appeared.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType
import com.fendaria.phoenix.ui.login.LoginActivity

class LoginScreenLogCoroutine(
    val activity: LoginActivity
) {

    suspend fun run() {
        activity.logger().screenAppeared(ScreenName.Login, ScreenType.Screen)
    }

}
