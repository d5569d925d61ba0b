/*
 * Forwards an instruction click index to the page-one insertion instructions fragment, along with
 * the view captured at construction.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.glucose.screenstates.pairinghelp.SensorInsertionInstructionsPageOneFragment

class InsertionInstructionsClick(private val fragment: SensorInsertionInstructionsPageOneFragment,
                                 private val view: View) : (Int) -> Unit {
    override fun invoke(p1: Int) {
       fragment.onInstructionClick(view, p1)
    }
}
