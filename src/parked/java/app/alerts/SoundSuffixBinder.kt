/*
 * Rewrites a radio button's label with the default-sound suffix format, taking the button's view
 * id as input.
 */
package app.alerts

import android.view.View
import android.widget.RadioButton
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.alerts.SoundSettingFragment

class SoundSuffixBinder(private val rootView: View, private val soundSettingFragment: SoundSettingFragment) : (Int?) -> Unit {
    override fun invoke(t: Int?) {
        val ringtoneSuffix: String
        // A null id throws here. The id must also resolve under rootView to a RadioButton, or the
        // cast fails.
        val ringtoneTypeButton = rootView.findViewById<View>(t!!) as RadioButton
        // The current label is formatted into the string resource, so each call builds on whatever
        // text the button already shows.
        ringtoneSuffix = soundSettingFragment.resources.getString(R.string.default_sound_suffix, ringtoneTypeButton.text)
        ringtoneTypeButton.text = ringtoneSuffix
    }
}
