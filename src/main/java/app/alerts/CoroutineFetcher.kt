package app.alerts

/** A source of the current reference time in milliseconds. */
interface CoroutineFetcher {
    suspend fun awaitLatestValue(): Long
}
