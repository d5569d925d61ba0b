/*
 * Function object that forwards each selected hint index, together with the captured view, to the
 * fragment's onHintSelected handler.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.pairing.PairingRxHintFragment

class PairingHintAction(
    val fragment: PairingRxHintFragment,
    val view: View,
) : kotlin.jvm.functions.Function1<Int, kotlin.Unit> {
    override fun invoke(it: Int) {
        fragment.onHintSelected(536614, view, it)
    }
}
