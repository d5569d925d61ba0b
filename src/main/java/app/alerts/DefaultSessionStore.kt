package app.alerts

/** Keeps the sensor session's values in memory, backed by the SDK's storage. */
class DefaultSessionStore(
    private val cache: InMemoryStore,
    val storage: StorageProvider,
    private val logger: LogCleaner
) {
    /** The alert state kept from the last run, or null when none was kept. */
    suspend fun loadInitialAlertState(): AlertState? = cache[ALERT_STATE_KEY] as? AlertState

    fun saveAlertState(state: AlertState?) {
        cache[ALERT_STATE_KEY] = state
    }

    private companion object {
        val ALERT_STATE_KEY: String = AlertState::class.java.name
    }
}
