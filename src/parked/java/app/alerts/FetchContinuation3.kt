/*
 * Suspending extension that returns the receiver's fetchValues result without changing it.
 */
package app.alerts

suspend fun MinuteValues.awaitValues(): Any? {
    return fetchValues()
}
