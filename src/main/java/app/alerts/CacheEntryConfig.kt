package app.alerts

/**
 * Config of the ACM API.
 *
 * @property label name passed to the ACM API.
 * @property timeoutMillis request timeout, in milliseconds.
 * @property cacheTtlMillis how long cached entries stay valid, in milliseconds.
 */
data class CacheEntryConfig(
    val label: String,
    val timeoutMillis: Long,
    val cacheTtlMillis: Long
)
