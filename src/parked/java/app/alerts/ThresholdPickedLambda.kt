/*
 * Adapts a picked integer into a call to the fragment's onThresholdPicked, passing the captured
 * view along.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.glucose.screenstates.TransmitterPairingSuccessFragment

class ThresholdPickedLambda(val fragment: TransmitterPairingSuccessFragment, val view: View) : Function1<Int, Unit> {
    override fun invoke(i: Int) {
        fragment.onThresholdPicked(view, i)
    }
}
