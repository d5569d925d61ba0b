/*
 * Switches the login screen into its invalid-country state: it shows the invalid-country
 * container, hides the web view and the country picker, and marks the country list as closed. The
 * numbered explanation list is filled only on the first run, guarded by a flag held on
 * WebLoginActivity itself.
 */
package app.alerts

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.fendaria.dexcomone.R

class CountryAlertRunnable(private val activity : WebLoginActivity) : java.lang.Runnable {
    override fun run() {
        activity.invalidCountryContainer.visibility = View.VISIBLE
        activity.webView.visibility = View.GONE
        activity.countryContainer.visibility = View.GONE
        activity.countryListVisible = false

        val titles = listOf(
            R.string.invalid_country_description, R.string.invalid_country_item_1,
            R.string.invalid_country_item_2
        )
        // Holds one index per entry of titles, so both lists passed to bind have three elements.
        val descriptions = listOf(0,1,2)
        val listLayout = activity.findViewById<LinearLayoutCompat>(R.id.id_numerical_item_list_layout)

        // The numbered list is filled only once
        if(!WebLoginActivity.countryAlertShown) {
            // The flag belongs to WebLoginActivity, not to an instance, so every later run skips
            // the fill, even for another activity instance.
            WebLoginActivity.countryAlertShown = true
            SpanTextFormatter.bind(
                listLayout.context,
                listLayout,
                R.layout.numerical_list_item_full_alert,
                titles,
                descriptions
            )
        }
    }

}
