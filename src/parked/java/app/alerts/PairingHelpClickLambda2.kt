/*
 * Callback that forwards a chosen index, with the view captured at construction, to the fragment's
 * handleClick.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.glucose.screenstates.TransmitterPairingHelpFragment

class PairingHelpClickLambda2(
    private val fragment: TransmitterPairingHelpFragment,
    private val clickedView: View
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        fragment.handleClick(clickedView, index)
    }
}
