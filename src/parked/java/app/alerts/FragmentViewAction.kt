package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.glucose.screenstates.pairinghelp.SensorInsertionInstructionsPageTwoFragment

class FragmentViewAction(
  val fragment: SensorInsertionInstructionsPageTwoFragment,
  val view: View
) : (kotlin.Int) -> Unit {
  override fun invoke(p1: kotlin.Int) {
    // Hands the view and the received value over to the fragment's handler
    fragment.dispatch(536614, view, p1)
  }
}
