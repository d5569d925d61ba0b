package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.glucose.screenstates.TransmitterPairingHelpFragment

/**
 * Listener that handles the response for the close (X) icon in the [TransmitterPairingHelpFragment].
 */
class TransmitterPairingHelpCloseListener(private val fragment: TransmitterPairingHelpFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.eventManager.buttonPress(ScreenName.TransmitterPairingHelp, ButtonName.Close)
        fragment.onButtonHandled()
    }
}
