/*
 * Holds a replaceable consent state and a fixed storage label for the SessionPolicy contract, and
 * judges a connection status by asking it to check for the denied Bluetooth permissions error.
 */
package app.alerts

import java.util.Date

class ConsentRecord2 : SessionPolicy {
    override var alertState: AlertState2
    override val storage: AbstractLabel

    /**
     * With no argument, the state starts as DefaultDispatcher.instance; updateConsent can swap it
     * later.
     */
    constructor(consent: AlertState2 = DefaultDispatcher.instance) {
        this.alertState = consent
        storage = NearbyDevicesDefaults
    }
    
    fun storage(): AbstractLabel = storage

    fun consent(): AlertState2 = alertState

    fun updateConsent(consent: AlertState2) {
        this.alertState = consent
    }

    override fun createState(status: ConnectionStatus, date: Date, source: DateSource): BatteryResult = 
        status.check(AccessError.UnauthorizedBluetoothPermissionsDenied)

    /**
     * True only when that check returns an empty result, meaning the denied-permissions error was
     * not reported.
     */
    fun isAllowed(status: ConnectionStatus, date: Date, source: DateSource): Boolean =
        !status.check(AccessError.UnauthorizedBluetoothPermissionsDenied).isPresent
}
