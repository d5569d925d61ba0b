/*
 * Turns a buffer snapshot's offset into a localized "calibration not used" instruction that
 * includes the time of day, and returns it as LiveData that already holds the text.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendaria.coresdk.cgmkit.persistence.uiutils.getFormattedTimeOfDay
import com.fendaria.dexcomone.R
import java.util.Date

internal class CalibrationDateMapper(
    private val owner: CalibrationViewModel,
) : Function<BufferSnapshot?, LiveData<String>> {

    override fun apply(input: BufferSnapshot?): LiveData<String> {
        // The input must be non-null, and its offset is read as epoch milliseconds, as
        // java.util.Date expects.
        val formattedTime = getFormattedTimeOfDay(Date(input!!.offset))
        val instruction: String = owner.displayStrings.context.getString(
            R.string.calibration_not_used_instruction,
            formattedTime,
        )
        return MutableLiveData(instruction)
    }
}
