/*
 * Click handler for the phone conflict stop screen: it runs pending scheduled work and then opens
 * the settings intent.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictStopFragment

class PhoneConflictStopClickListener(private val fragment: PhoneConflictStopFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The intent is built before runPending, and the lazy strings value is cast to
        // DisplayStrings.
        val settingStringsIntent = (fragment.displayStringsLazy.value as DisplayStrings).settingsIntent()
        // Any exception from runPending is caught and ignored, so the activity always starts.
        try {
            PayloadScheduler.runPending()
        } catch (exception: Exception) {
        }
        fragment.startActivity(settingStringsIntent)
    }
}
