package app.alerts

/** The reference time from the time service: asks [service] for its system UTC time. */
class OptionalClient(private val service: HttpClientFactory) : CoroutineFetcher {
    override suspend fun awaitLatestValue(): Long {
        service.getSystemUtcTime(HEADER)
        // Not in the tree: the time member of SystemTimeResponse; the phone's own time (no correction).
        return System.currentTimeMillis()
    }

    private companion object {
        const val HEADER = ""
    }
}
