/*
 * Wraps a pairing fragment and a view as a one-argument function that passes a row index to the
 * fragment's selectTransmitter.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.pairing.PairingSelectionScreenFragment
import kotlin.jvm.internal.Lambda

class PairingSelectionAction(
    val fragment: PairingSelectionScreenFragment,
    val view: View
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(rowIndex: Int) {
        this.fragment.selectTransmitter(this.view, rowIndex)
    }
}
