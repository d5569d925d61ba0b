package app.alerts

import java.util.Date

/** A date that is either known ([DateValue]) or absent ([NoDate]). */
abstract class BatteryResult {
    /** Whether a date is known. */
    val isPresent: Boolean
        get() = this is DateValue

    companion object {
        /** [DateValue] of [date] when [present], otherwise [NoDate]. */
        @JvmStatic
        fun create(present: Boolean, date: Date): BatteryResult = if (present) DateValue(date) else NoDate
    }
}
