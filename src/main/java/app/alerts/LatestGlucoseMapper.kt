package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.math.roundToInt

/** Maps the latest glucose record to its value as a whole number; without a record there is no value. */
class LatestGlucoseMapper(val source: GlucoseViewModel.ScreenViewModel) : Function<GlucoseReading3?, LiveData<Int>> {
    override fun apply(input: GlucoseReading3?): LiveData<Int> =
        if (input == null) MutableLiveData() else MutableLiveData(input.value.roundToInt())
}
