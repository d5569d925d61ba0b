package app.alerts

/** Open-ended repeats are capped at ten entries from the first index (ReminderOccurrences: `baseNum + 9`). */
object RepeatLimits {
    const val defaultRepeatCount = 9
}
