/*
 * Forwards NumberPicker scroll state to the fragment's AlertsViewModel as a flag: true for any
 * state other than idle, false once the picker is idle.
 */
package app.alerts

import android.widget.NumberPicker
import com.fendaria.phoenix.ui.screens.settings.alerts.DelayHoursMinutesFragment

class PickerScrollListener(val fragment: DelayHoursMinutesFragment): NumberPicker.OnScrollListener {

  override fun onScrollStateChange(view: NumberPicker?, scrollState: Int) {
    (fragment.viewModel as AlertsViewModel).setPickerScrollingState(scrollState != NumberPicker.OnScrollListener.SCROLL_STATE_IDLE)
  }
}
