package app.alerts

/** How a sync with the server ended: [SyncSuccess] with the synced values, or [SyncFailure]. */
abstract class SyncOutcome<out T>
