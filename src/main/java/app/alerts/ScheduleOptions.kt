package app.alerts

/** Options for planning an alert's occurrences. */
interface ScheduleOptions
