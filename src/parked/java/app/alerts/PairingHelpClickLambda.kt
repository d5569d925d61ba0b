/*
 * Adapts a position callback to the fragment's help-item handler, forwarding the captured view
 * together with each received position.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.glucose.screenstates.PairingUnsuccessfulHelpFragment

class PairingHelpClickLambda(
  private val fragment: PairingUnsuccessfulHelpFragment,
  private val view: View,
) : (Int) -> Unit {
  override fun invoke(position: Int) {
    fragment.onHelpItemClicked(view, position)
  }
}
