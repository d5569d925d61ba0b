/*
 * Adapts an integer callback to the fragment, forwarding each value together with the stored view
 * to applyValue.
 */
package iz

import android.view.View
import com.fendaria.phoenix.ui.screens.pairing.PairingManualEntryFragment

class PairingValueListener(val fragment: PairingManualEntryFragment, val view: View):(Int)->Unit {
    override fun invoke(p1: Int) {
        fragment.applyValue(view, p1)
    }
}
