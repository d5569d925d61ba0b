/*
 * Turns a calibration state and buffer snapshot pair into a LiveData holding display text. apply
 * replaces nulls with defaults, then map picks the text by state.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.fendaria.coresdk.cgmkit.persistence.entities.CalibrationState
import com.fendaria.dexcomone.R

class CalibrationStatusMapper(
    private val source: CalibrationViewModel
) : Function<Pair<CalibrationState?, BufferSnapshot?>, MutableLiveData<String>> {

    override fun apply(input: Pair<CalibrationState?, BufferSnapshot?>): MutableLiveData<String> {
        var state = input.first
        // A null state becomes NONE, which map turns into an empty message.
        if(state == null) {
            state = CalibrationState.NONE
        }
        val status = input.second
        // Without a snapshot the timestamp stays 0, and 0 is what formatTimestamp receives.
        var calibrationTimestamp = 0L
        if(status != null) {
            calibrationTimestamp = status.offset
        }

        val value = map(state, calibrationTimestamp)
        // Each call wraps the text in a new MutableLiveData.
        return MutableLiveData<String>(value)
    }


    private fun map(state: CalibrationState, timeStamp: Long): String {
        var message = ""
        when (state) {
            CalibrationState.IN_PROGRESS -> {
                message = StringBuilder().apply {
                    append(source.displayStrings.getString(R.string.calibration_in_progress))
                    append(System.getProperty(""))
                    append(source.displayStrings.formatTimestamp(timeStamp))
                }.toString()
            }
            CalibrationState.NOT_USED -> {
                message = source.displayStrings.formatTimestamp(timeStamp)
            }
            else -> {

            }
        }
        return message
    }

}
