/*
 * Turns an Int callback into a dispatch call on the settings fragment, passing the held view
 * together with the received id.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.settings.SettingsScreenFragment

class SettingsItemListener(
    private val fragment: SettingsScreenFragment,
    private val view: View
) : Function1<Int, Unit> {
    override fun invoke(timezoneId: Int) {
        fragment.dispatch(185384, view, timezoneId)
    }
}
