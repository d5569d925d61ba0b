/*
 * Callback that takes a string resource id, puts that string into the recommended-alert
 * instructions template, and shows the result in the fragment's status text.
 */
package app.alerts

import androidx.core.text.HtmlCompat
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.RecommendedAlertSettingsFragment

class AlertInstructionsLambda(private val fragment: RecommendedAlertSettingsFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        val statusMessage =
            fragment.getString(R.string.recommended_alert_settings_instructions, fragment.getString(p1))
        // Legacy-mode HTML parsing renders the template's markup rather than showing tags
        // literally.
        fragment.binding.statusText.text = HtmlCompat.fromHtml(statusMessage, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
