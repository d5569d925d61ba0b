/*
 * Turns a Triple into a MutableLiveData holding a Task2 sensor state. If the first element is a
 * BaseScope that passes a dispatched check and has details with a window, the result is a WARMUP
 * state with formatted start, end and remaining-time texts. If the details have no window, the
 * Task2 comes from a dispatched view-model call instead. Every other case, including a null from
 * that call, gives an INACTIVE state whose start and end use the provider's emptyTimeText.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.R
import java.util.concurrent.TimeUnit

class SensorStateMapper(val source: SensorExpiryViewModel) : Function<Any?, Any?> {
    override fun apply(unused: Any?): Any? {
        // The input must be a Triple; any other value throws ClassCastException here.
        val triple = unused as Triple<*, *, *>
        var inactiveTimeUiState: Task2? = null
        val lastBaseScope = triple.first as BaseScope?
        if (lastBaseScope != null && (ReflectiveCipher.dispatchStatic(6387, lastBaseScope) as Boolean)) {
            val timeRemaining = lastBaseScope.details
            if (timeRemaining != null) {
                val details = timeRemaining.windowMillis
                if (details != null) {
                    val start = timeRemaining.start
                    val end = timeRemaining.end
                    // A null second element counts as 120 minutes remaining.
                    val minutesLeft = triple.second as Long? ?: 120L
                    SensorExpiryViewModel.dispatchStatic(466199, source)
                    val textProvider = source.textProvider
                    val title = textProvider.statusLabel(false)
                    val startText = DateFormatting.dispatchStatic(613077, start, source.textProvider) as String
                    val endText = DateFormatting.dispatchStatic(613077, end, source.textProvider) as String
                    val minutesText = minutesLeft.toString()
                    // Five minutes or fewer uses one fixed string, so 3 and 5 both show
                    // five_mins_remaining.
                    val remainingText: String = if (minutesLeft <= 5L) {
                        textProvider.context.getString(R.string.five_mins_remaining)
                    } else {
                        // Splits the total into whole hours and leftover minutes: 135 gives hours
                        // 2 and minutes "15", and 45 gives hours 0 and minutes "45".
                        val hours = TimeUnit.MINUTES.toHours(minutesText.toLong())
                        val minutes = (minutesText.toLong() - TimeUnit.HOURS.toMinutes(hours)).toString()
                        // Under an hour the full minute count is shown, with no hours part.
                        if (hours < 1L) {
                            textProvider.context.getString(R.string.mins_remaining, minutesText)
                        } else {
                            val hoursText = textProvider.context.resources
                                .getQuantityString(R.plurals.hours, hours.toInt(), hours)
                            val minutesPart = textProvider.context.resources
                                .getString(R.string.mins_remaining, minutes)
                            // For 135 this joins the plural hours text for 2 with the minutes text
                            // for 15, separated by a space.
                            hoursText + " " + minutesPart
                        }
                    }
                    inactiveTimeUiState = Task2(
                        title,
                        SensorStatus.WARMUP,
                        remainingText = remainingText,
                        endText = endText,
                        startText = startText
                    )
                } else {
                    inactiveTimeUiState = SensorExpiryViewModel.dispatchStatic(
                        249077,
                        source,
                        timeRemaining.start,
                        timeRemaining.end
                    ) as Task2?
                }
            }
        }
        // The fallback runs when no state was built or the dispatched call returned null.
        return MutableLiveData(inactiveTimeUiState ?: run {
            SensorExpiryViewModel.dispatchStatic(466199, source)
            val title = source.textProvider.statusLabel(true)
            val timeText = source.textProvider.emptyTimeText()
            Task2(title, SensorStatus.INACTIVE, endText = timeText, startText = timeText)
        })
    }
}
