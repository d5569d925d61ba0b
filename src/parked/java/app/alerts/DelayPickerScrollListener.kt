/*
 * Ties a NumberPicker's scrolling to the delay fragment's view model: repeat is enabled while the
 * picker is moving and turned off once it goes idle.
 */
package app.alerts

import android.widget.NumberPicker
import com.fendaria.phoenix.ui.screens.settings.alerts.DelayHoursMinutesFragment

class DelayPickerScrollListener(@JvmField val fragment: DelayHoursMinutesFragment) :
  NumberPicker.OnScrollListener {
  override fun onScrollStateChange(picker: NumberPicker?, state: Int) {
    fragment.viewModel.setRepeatEnabled(state != NumberPicker.OnScrollListener.SCROLL_STATE_IDLE)
  }
}
