/*
 * Maps a BufferSnapshot to a LiveData holding its formatted speed plus the view model's suffix,
 * converting the speed through GlucoseValue2 first when mmol units are set.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

class ValueFormatMapper(private val viewModel: CalibrationViewModel) : Function<Any, Any> {
    override fun apply(input: Any): Any {
        val glucoseValue = input as BufferSnapshot
        val viewModel = this.viewModel
        var formattedValue = if (GlucoseUnitFormatter.useMmol) {
            String.format("", GlucoseValue2(glucoseValue.speed.toUInt()).toDecimalGlucose().value.toFloat())
        } else {
            String.format("", glucoseValue.speed)
        }

        return MutableLiveData(formattedValue + viewModel.suffix.value)
    }
}
