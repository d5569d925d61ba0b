/*
 * Forwards each received id, with the view captured at construction, to the fragment's dispatch
 * under a fixed code.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.glucose.screenstates.pairinghelp.SensorInsertionHelpFragment

internal class SensorHelpClickHandler(
    private val fragment: SensorInsertionHelpFragment,
    private val view: View
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        fragment.dispatch(440824, view, id)
    }
}
