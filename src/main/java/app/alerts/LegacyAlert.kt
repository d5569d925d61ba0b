package app.alerts

/** One alert's setting as the former settings service stored it. */
data class LegacyAlert(
    val alertName: String? = null,
    val enabled: Boolean = false,
    val threshold: Double = 0.0,
    val snoozeMinutes: Int = 0,
    val soundName: String? = null
)
