/*
 * Turns an optional scope and calibration state into a LiveData that carries the view model's
 * mapper result.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fendaria.coresdk.cgmkit.persistence.entities.CalibrationState

import kotlin.Pair

class CalibrationStateMapper2(private val viewModel: CalibrationViewModel) : Function<Pair<BaseScope?, CalibrationState?>, LiveData<Int>> {

    override fun apply(pair: Pair<BaseScope?, CalibrationState?>): LiveData<Int> {
        val liveData = MutableLiveData<Int>()
        // Null halves fall back to CalibrationState.NONE and DefaultSettings4, so a pair of two
        // nulls still yields a mapped value. postValue hands the value to the main thread, so
        // observers receive it only after that posted task runs.
        liveData.postValue(this.viewModel.mapper.map(
            pair.second ?: CalibrationState.NONE,
            pair.first ?: DefaultSettings4)
        )
        return liveData
    }
}
