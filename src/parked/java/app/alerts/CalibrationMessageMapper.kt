/*
 * Builds a new LiveData holding a calibration message, choosing one of two string resources
 * depending on whether OptionsCache reports the given scope as calibrated.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.R

class CalibrationMessageMapper(private val viewModel: CalibrationViewModel) :
    Function<BaseScope, MutableLiveData<String>> {

    override fun apply(details: BaseScope): MutableLiveData<String> {
        val result = MutableLiveData<String>()
        val strings = viewModel.displayStrings
        val id = if (OptionsCache.isCalibrated(details)) {
            R.string.last_calibration_not_paired
        } else {
            R.string.last_calibration_not_calibrated
        }
        // postValue delivers on the main thread later, so reading the value right after returning
        // may still give null.
        result.postValue(strings.resolve(id))
        return result
    }
}
