package app.alerts

/** Something waiting in a queue, with the time it was queued. */
interface QueuedItem {
    val queuedTime: Timestamp
}
