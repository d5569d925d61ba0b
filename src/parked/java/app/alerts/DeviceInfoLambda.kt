/*
 * When invoked, it requests device info from the application's device component and ignores the
 * result.
 */
package app.alerts

import kotlin.Function0

class DeviceInfoLambda(val deviceHolder: FendariaOneApplication) : Function0<Unit> {
    override fun invoke() {
        deviceHolder.deviceComponent().deviceInfo()
    }
}
