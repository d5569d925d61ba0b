/*
 * Turns a buffer snapshot into a live-data date label. A null snapshot yields an empty label;
 * otherwise the snapshot's offset becomes a date that is labelled one of two ways.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.R
import java.util.Date

internal class DateLabelFunction(@JvmField val source: CalibrationViewModel) : Function<BufferSnapshot, Any> {
    override fun apply(input: BufferSnapshot?): Any {
        val date = if (input != null) {
            val displays = source.displayStrings
            val date = Date(input.offset)
            // When the check passes, the label joins the today string with the formatter's
            // rendering of the date; otherwise the other formatter builds it.
            if (DateFormatter.check(485357, date) as Boolean) {
                var string = displays.appContext.getString(R.string.today)
                val formatter = displays.formatter()

                String.format("", string, formatter.format(date))
            } else {
                DateLabelFormatter.find(613077, date, displays) as String
            }
        } else {
            ""
        }

        // A new live-data holder is created on every call.
        return MutableLiveData<String?>(date)

    }
}
