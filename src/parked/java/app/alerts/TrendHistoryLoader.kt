/*
 * Builds time-bucketed Samples for a date range and stores them in a sink, working alongside a
 * ResettableSource that it notifies before and after the build. Every public call goes through
 * dispatch into handleOperation, which reduces the selector to an operation code. Codes it does
 * not handle fall through to the superclass. The operations share the sink, source, holder,
 * windowMillis and the inherited anchorDate.
 */
package app.alerts

import android.content.Context
import android.text.format.DateFormat
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit

open class TrendHistoryLoader(
    @JvmField val label: String,
    @JvmField var activeSource: ResettableSource?,
    @JvmField var sink: KeyValueStore2<Sample, StateHolder6> = AnchorSide(activeSource),
    @JvmField val context: Context,
) : TimeWindow2(), HistorySource {

    /**
     * The `!!` makes construction throw NullPointerException when activeSource is null, even
     * though the default sink has already been built from it.
     */
    @JvmField
    var source: ResettableSource = activeSource!!

    /**
     * Kotlin runs initializers in declaration order, so anything the source calls back during this
     * dispatch still sees windowMillis as 0 and holder as null.
     */
    init {
        source.dispatch(217036, this)
    }

    /**
     * This is 1,800,000 ms. It is both the step between samples and the distance used by the
     * window check.
     */
    @JvmField
    var windowMillis: Long = TimeUnit.MINUTES.toMillis(30L)

    @JvmField
    var holder: StateHolder6? = StateHolder6()

    /**
     * The options and target are sent first, followed by a second, argument-less code.
     */
    fun refresh(options: RefreshOptions? = null, target: RefreshTarget? = null) {
        source.dispatch(31131, options, target)
        source.dispatch(535595)
    }

    override fun <T> measure(value: T): Float {
        return handleOperation(94473, value) as Float
    }

    fun currentHolder(): StateHolder6? {
        return handleOperation(300149) as StateHolder6?
    }

    override fun <T> fetchRange(start: Date, end: Date, type: Class<*>): List<T>? {
        return handleOperation(197967, start, end, type) as List<T>?
    }

    override fun clear() {
        handleOperation(248337)
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return handleOperation(selector, *args)
    }

    /** Runs the operation picked by [selector]; codes not handled here go to the superclass. */
    private fun handleOperation(selector: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // The `when` matches the remainder, not the raw selector, and the remainder is also what
        // gets passed to super for unmatched codes.
        val operation = selector % (0xe31a42d xor ValueStore.loadCachedInt())
        when (operation) {
            1 -> {
                result = null
            }
            6 -> {
                val stored: Int
                // Stores one sample at the anchor date, with sequence 0 and the loader's label.
                // Returns 1 if a sample was stored, or 0 when there is no anchor.
                if (anchorDate != null) {
                    val date = anchorDate!!
                    val value = dispatch(17969, anchorDate!!) as Float
                    sink.store(Sample(0, date, label, value, null), holder)
                    stored = 1
                } else {
                    stored = 0
                }
                result = stored
            }
            7 -> {
                result = holder
            }
            8 -> {
                holder = args[0] as StateHolder6?
            }
            9 -> {
                val date = args[0] as Date
                // For example, with a 10:00 anchor, a 09:45 date gives a 15-minute gap, which is
                // under 30, so the result is true. Any date after the anchor gives a negative gap,
                // which is also true.
                val withinWindow = if (anchorDate != null) {
                    anchorDate!!.time - date.time < windowMillis
                } else {
                    false
                }
                result = withinWindow
            }
            5069 -> {
                result = 0.0f
            }
            5669 -> {
                sink.clear()
                source.clear()
                // The source field keeps its reference after activeSource is cleared.
                activeSource = null
            }
            6321 -> {
                source.dispatch(
                    184364,
                    dispatch(573551, startDate()) as Float,
                    dispatch(190391, endDate()) as Float
                )
                var sequence = dispatch(108568) as Int

                // The loop starts from the start date truncated to the hour, so 14:47:12 becomes
                // 14:00:00.
                val calendar = GregorianCalendar()
                calendar.time = startDate()
                if (calendar.get(Calendar.MINUTE) >= 30) {
                    calendar.add(Calendar.HOUR, 0)
                }
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                // This Date object is the loop cursor, and the loop advances it in place.
                val time = calendar.time

                val amPmLabels = DialogBase2()
                // The pattern is chosen from the device's 12- or 24-hour setting.
                val timeFormat = if (!DateFormat.is24HourFormat(context)) {
                    SimpleDateFormat(
                        PatternDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffdbdb.toInt()).toShort()),
                        Locale.getDefault()
                    )
                } else {
                    SimpleDateFormat(
                        FormatDecoder.decode("", (ValueStore.loadCachedInt() xor 0x31eb.inv()).toShort()),
                        Locale.getDefault()
                    )
                }
                val dateFormatSymbols = DateFormatSymbols(Locale.getDefault())
                dateFormatSymbols.amPmStrings = amPmLabels.ChooserIntentBuilder(context)
                timeFormat.dateFormatSymbols = dateFormatSymbols

                // One sample per window, from the rounded start up to the end date.
                while (time.time < endDate().time) {
                    // A skipped slot moves the time forward but not the sequence. So with slots at
                    // 14:00, 14:30 and 15:00 where 14:30 is skipped, 14:00 gets n and 15:00 gets
                    // n+1.
                    if (dispatch(517275, time) as Boolean) {
                        time.time = time.time + windowMillis
                        continue
                    }
                    val text = timeFormat.format(time)
                    val value = dispatch(528849, time) as Float
                    sink.store(Sample(sequence, time, text, value, null), holder)
                    time.time = time.time + windowMillis
                    sequence++
                }
                // The source is notified only once all the samples have been stored.
                source.dispatch(114119)
            }
            else -> return super.dispatch(operation, *args)
        }
        return result
    }
}
