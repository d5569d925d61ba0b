/*
 * Handles the Reset App tap on the unrecoverable error screen. It logs the press, then asks the
 * application to reset its data with an ExitAction that carries a forced-restart flag, a
 * RestartHandler and the current activity. Finally it calls performExit.
 */
package app.alerts

import android.app.Activity
import android.view.View
import com.fendaria.dexcomone.ui.screens.glucose.screenstates.UnrecoverableErrorStateFragment
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName

class UnrecoverableErrorClickListener(val fragment: UnrecoverableErrorStateFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.bulkDataLogger.buttonPress(ScreenName.UnrecoverableError, ButtonName.ResetApp)
        val activity: Activity = fragment.requireActivity()
        val forceRestart = true
        val restartHandler = RestartHandler()
        // The cast throws if the running application is not a FendariaOneApplication.
        val appContext = activity.applicationContext as FendariaOneApplication
        appContext.resetApplicationData(ExitAction(forceRestart, restartHandler, activity))
        appContext.performExit()
    }
}
