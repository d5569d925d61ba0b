package app.alerts

import android.os.Bundle

/** An analytics event as handed to the measurement service: its name, where it came from, its parameters and time. */
data class EventParcel(
    @JvmField val name: String?,
    @JvmField val origin: String?,
    @JvmField val params: Bundle?,
    @JvmField val timeMillis: Long
)
