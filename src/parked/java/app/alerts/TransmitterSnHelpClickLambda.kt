/*
 * Turns an integer click callback into a call to onSnHelpClick on TransmitterSnHelpFragment,
 * passing the received number along with the view captured at construction.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.glucose.screenstates.pairinghelp.TransmitterSnHelpFragment

internal class TransmitterSnHelpClickLambda(
    private val transmitterSnFragment: TransmitterSnHelpFragment,
    private val unbindableView: View
) : (Int) -> Unit {
    override fun invoke(snNumber: Int) {
        transmitterSnFragment.onSnHelpClick(unbindableView, snNumber)
    }
}
