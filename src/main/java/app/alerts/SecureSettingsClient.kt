package app.alerts

/**
 * The settings service the alert settings sync talks to: values are stored per user under a key. Each call
 * answers [ApiSuccess] with the stored text, [ApiNotFound] when the key is unknown, or another failure.
 */
interface SecureSettingsClient {
    /** The value stored under [key] for [userId]. */
    suspend fun getValue(key: String, userId: String): ApiResult<String>

    /** The keys stored for [userId], as a JSON list of texts. */
    suspend fun getKeys(userId: String): ApiResult<String>

    /** Replaces the value stored under [key]. */
    suspend fun saveValue(key: String, value: String, userId: String): ApiResult<String>

    /** Stores a value under a [key] that does not exist yet. */
    suspend fun createValue(key: String, value: String, userId: String): ApiResult<String>

    /** Deletes every value stored for [userId]. */
    suspend fun deleteValues(userId: String): ApiResult<String>

    /** Deletes the value stored under [key] for [userId]. */
    suspend fun dispatchRequest(key: String, userId: String): ApiResult<String>

    companion object {
        /** The settings client over the secure channel [provider]; failures are recorded in [store]. */
        operator fun invoke(provider: SecureNetworkProvider, store: EventLogCleaner): SecureSettingsClient =
            SecureSettingsApi(provider, store)
    }
}
