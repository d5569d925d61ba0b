/*
 * Turns a pair of calibration states into a new LiveData holding whether the controller reports a
 * change.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import kotlin.Pair

class PairLiveDataMapper2(val repository: CalibrationController) : Function<Pair<CalibrationState2, CalibrationState2>, MutableLiveData<Boolean>> {
    override fun apply(input: Pair<CalibrationState2, CalibrationState2>?) =
            MutableLiveData<Boolean>().apply {
                // postValue delivers the result asynchronously on the main thread.
                postValue(repository.isChanged(repository, input?.first!!, input.second))
            }

}
