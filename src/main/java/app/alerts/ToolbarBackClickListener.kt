/*
 * Handles the toolbar back button by logging the press against the current screen, logging that
 * screen's disappearance, then navigating up.
 */
package app.alerts

import android.view.View

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.phoenix.ui.MainActivity

class ToolbarBackClickListener(
    private val activity: MainActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.bulkDataLogger.buttonPress(
            activity.screenMapper.getScreenNameFromResourceId(
                activity.navController.currentDestination!!.id
            ),
            ButtonName.ToolbarBack
        )
        // Needs a current destination, and logs before navigateUp so that both entries name the
        // screen being left.
        activity.bulkDataLogger.screenDisappeared(activity.navController)
        activity.navController.navigateUp()
    }
}
