/*
 * Adapts a screen-index callback so that each index is passed, together with the stored view, to
 * ChoosePairingFlowFragment.selectPairingFlow.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.pairing.ChoosePairingFlowFragment

class PairingFlowSelector(val fragment: ChoosePairingFlowFragment, val view: View): (Int) -> Unit{
    override fun invoke(screenIndex: Int) {
        fragment.selectPairingFlow(view, screenIndex)
    }

}
