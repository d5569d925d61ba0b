/*
 * Adapts a fragment and a view into an Int-to-Unit function. Invoking it hands the value and the
 * view to the fragment's applyValue under a fixed code.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.settings.alerts.briefsensorissue.BriefSensorIssueSettingsFragment

/**
 *  Passes the chosen value on to the fragment together with the view.
 */
class BriefSensorIssueAction(
  val fragment: BriefSensorIssueSettingsFragment,
  val view: View
) : Function1<Int, Unit> {
  private fun call(i: Int, vararg o: Any?): Any? = when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
    2450 -> {
      // Going through Number accepts any numeric argument and truncates fractional values.
      val progress = (o[0] as Number).toInt()
      fragment.applyValue(466368, view, progress)
      Unit
    }
    else -> null
  }
  override operator fun invoke(p1: Int): Unit = call(15222, p1) as Unit
}
