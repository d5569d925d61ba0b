/*
 * Abstract base that pairs an alert's title with its message text.
 */
package app.alerts

internal abstract class AlertText(
    val title: String,
    val message: String
)
