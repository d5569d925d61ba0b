/*
 * One-argument callback that dismisses the CoarseLocationOffHelpFragment only on true, while false
 * or null leaves it shown.
 */
package app.alerts

import com.fendaria.dexcomone.ui.screens.glucose.screenstates.CoarseLocationOffHelpFragment
import kotlin.jvm.internal.Lambda

internal class DismissHelpLambda(private val fragment: CoarseLocationOffHelpFragment) :
  Lambda<Unit>(1), Function1<Boolean?, Unit> {
  override fun invoke(useLocation: Boolean?) {
    if (useLocation == true) {
      fragment.dismiss()
    }
  }
}
