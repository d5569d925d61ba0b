/*
 * Passes a number, cut down to an Int, to the fragment's updateDisplay together with the stored
 * view.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment

class GlucoseScreenUpdateLambda(
    val hostView: GlucoseScreenFragment,
    val pixelView: View
) : (Number) -> Unit {
    override fun invoke(p0: Number) {
        // toInt drops any fraction, so 2.7 becomes 2.
        var divisor: Int = p0.toInt()
        hostView.updateDisplay(pixelView, divisor)
    }
}
