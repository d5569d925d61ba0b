/*
 * Turns a pair of optional calibration context and state into a new LiveData holding the view
 * model calculator's result for that pair.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.fendaria.coresdk.cgmkit.persistence.entities.CalibrationState
import kotlin.Pair

class CalibrationStateMapper(val viewModel: CalibrationViewModel2) : Function<Pair<CalibrationContext?, CalibrationState?>, MutableLiveData<Int>> {
    override fun apply(l: Pair<CalibrationContext?, CalibrationState?>): MutableLiveData<Int> =
        MutableLiveData<Int>().apply {
            // A null state falls back to CalibrationState.NONE and a null context to Mode.ZERO;
            // postValue sets the value asynchronously on the main thread.
            postValue(viewModel.calculator.calculate(l.second ?: CalibrationState.NONE, l.first ?: Mode.ZERO))
        }

}
