/*
 * Reports to the login activity's logger that the login screen, as a plain screen type, has
 * disappeared each time run is called.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType
import com.fendaria.phoenix.ui.login.LoginActivity

class LoginScreenTrackingAction(private val activity: LoginActivity) {
  suspend fun run() {
    activity.logger().screenDisappeared(ScreenName.Login, ScreenType.Screen)
  }
}
