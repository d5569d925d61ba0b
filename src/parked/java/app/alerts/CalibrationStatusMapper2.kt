package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendaria.coresdk.cgmkit.persistence.entities.CalibrationState
import kotlin.Pair

/**
 * Maps a (scope, calibration state) pair into a LiveData holding the
 * calibration status text. Missing values fall back to defaults.
 */
internal class CalibrationStatusMapper2(
    private val owner: CalibrationViewModel2,
) : Function<Pair<BaseScope?, CalibrationState?>, LiveData<String>> {

    override fun apply(input: Pair<BaseScope?, CalibrationState?>): LiveData<String> {
        val statusText = owner.displayStrings.describe(
            patient = input.first ?: DefaultSettings4.instance,
            state = input.second ?: CalibrationState.NONE,
        )
        return MutableLiveData<String>().apply { postValue(statusText) }
    }
}
