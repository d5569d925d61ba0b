/*
 * Computes, once at construction, the country name, its setting title and the unit confirmation
 * text for a confirmation screen. The country name goes to saveUserCountry before any of these
 * fields is set. isLoading is the same LiveData object as mutableIsLoading.
 */
package app.alerts

import androidx.lifecycle.MutableLiveData

import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.persistence.AppRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

import java.util.Locale

import kotlinx.coroutines.runBlocking

class ConfirmationViewModel(
    appEnvironment: AppEnvironment,
    displayStrings: DisplayStrings,
    logger: IBulkDataLogger,
    val repository: AppRepository
) : BaseViewModel(logger) {

    var mutableIsLoading = MutableLiveData(false)
    val isLoading = mutableIsLoading
    val countryName: String
    val countryCode: String
    val confirmationText: String

    init {

        // An empty language makes displayCountry give only the country's name in the default
        // locale, e.g. "US" yields "United States" under English.
        var displayCountry = Locale("", appEnvironment.countryCode).displayCountry

        // runBlocking stalls the constructing thread until saveUserCountry returns.
        runBlocking {
            saveUserCountry(displayCountry)
        }

        countryName = displayCountry
        // countryCode holds the title displayStrings gives for the country name, not the raw code.
        countryCode = displayStrings.getSettingTitle(countryName)
        confirmationText = with(displayStrings.appContext) {
            getString(R.string.uom_confirmation_text, GlucoseUnitFormatter.formatReading(this))
        }
    }

}
