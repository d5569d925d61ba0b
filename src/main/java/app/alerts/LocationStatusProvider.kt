/*
 * Holds a replaceable AlertState2, starting from DefaultDispatcher.instance, and answers alert
 * queries by running the location-services-off check on the given ConnectionStatus. createState
 * returns that check's result as is, and isTriggered reads its isPresent flag. Screen states are
 * built from the fixed fallback label exposed as storage.
 */
package app.alerts

import java.util.Date

class LocationStatusProvider(private var request: AlertState2 = DefaultDispatcher.instance) : SessionPolicy() {

    private val fallback: AbstractLabel = ConnectionException.DEFAULT_ERROR

    /**
     * Both this setter and setState write the same request field, so either one changes what later
     * reads return.
     */
    override var alertState: AlertState2
        get() = request
        set(value) { request = value }

    override fun createState(
        callback: ConnectionStatus,
        result: Date,
        response: DateSource
    ): BatteryResult {
        return callback.check(AccessError.LocationServicesOff)
    }

    // True whenever the location services check does not pass.
    fun isTriggered(
        callback: ConnectionStatus,
        result: Date,
        response: DateSource
    ): Boolean {
        return !callback.check(AccessError.LocationServicesOff).isPresent
    }

    override fun createScreenState(callback: AppOptions): ScreenState {
        return callback.screenFor(storage)
    }

    override val storage: AbstractLabel get() {
        return this.fallback
    }

    fun setState(value : AlertState2) {
        this.request = value
    }
    
}
