/*
 * Binds two help actions to a view: each method first attaches the view, then runs a help action
 * constructed with this binder.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataBinder(@JvmField val viewModel: SettingsStore, logger: IBulkDataLogger) : NavLoggingViewModel(logger) {

    fun bindPairingHelp(view: View) {
        attach(view)
        runHelp(PairingHelpSuspendLambda(this, null))
    }

    fun bindTransmitterHelp(view: View) {
        attach(view)
        runHelp(TransmitterPairingHelpNavigator(this, null))
    }
}
