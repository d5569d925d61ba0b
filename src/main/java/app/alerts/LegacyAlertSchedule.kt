package app.alerts

/** An alert schedule as the former settings service stored it. */
data class LegacyAlertSchedule(
    val alertScheduleEnabled: Boolean = false,
    val alertScheduleName: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val daysOfWeek: List<String>? = null
)
