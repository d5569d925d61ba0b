/*
 * Suspends on dataSource.checkAlerts() and hands back its result untyped, as Any.
 */
package app.alerts

internal class AlertCheckContinuation(private val dataSource: AlertCheckerImpl) {
    suspend operator fun invoke(): Any {
        return dataSource.checkAlerts()
    }

}
