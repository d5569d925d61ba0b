/*
 * Forwards every click to the high glucose alert detail fragment's viewModel.clickNav, passing the
 * clicked view along.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.settings.alerts.glucose.HighGlucoseAlertSettingsDetailFragment

internal class HighGlucoseAlertClickListener3(
  private val fragment: HighGlucoseAlertSettingsDetailFragment
) : View.OnClickListener {
  override fun onClick(v: View) {
    fragment.viewModel.clickNav(v)
  }
}
