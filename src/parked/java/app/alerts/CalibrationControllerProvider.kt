/*
 * Each call builds a fresh LocationUpdater from the host's context and registers an error handler
 * and a location callback, both given the host.
 */
package app.alerts

class CalibrationControllerProvider(
    private val host: BleConnection
) : () -> LocationUpdater {
    override fun invoke(): LocationUpdater {
        return LocationUpdater(host.context).also {
            it.onError(ConditionalDismissAction(host))
            it.onLocationReceived(AlertMonitorCallback(host))
        }
    }

}
