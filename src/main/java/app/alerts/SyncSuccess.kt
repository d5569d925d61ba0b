package app.alerts

/** The sync ran; [data] holds the values it brought. */
data class SyncSuccess<out T>(val data: T) : SyncOutcome<T>()
