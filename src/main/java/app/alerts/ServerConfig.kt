/*
 * Groups four string values, with value-based equality and copy from the data class.
 */
package app.alerts

@Redacted
data class ServerConfig(
    val first: String,
    val second: String,
    val third: String,
    val fourth: String,
)
