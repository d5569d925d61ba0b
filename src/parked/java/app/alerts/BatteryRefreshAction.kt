/*
 * Callable action that calls deviceBattery() on the host's app component and ignores its result.
 */
package app.alerts

internal class BatteryRefreshAction(
    private val host: FendariaOneApplication
) : Function0<Unit> {
    override fun invoke() {
        host.appComponent.deviceBattery()
    }
}
