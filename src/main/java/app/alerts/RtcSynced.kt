package app.alerts

/** The RTC was synced with the reference time: [rtcTime] at [time], clock [offset] and its [drift] since the last sync. */
data class RtcSynced(
    val rtcTime: Long,
    val time: Timestamp,
    val offset: Long,
    val drift: Long,
    val phoneTime: Long
) : BaseEntity()
