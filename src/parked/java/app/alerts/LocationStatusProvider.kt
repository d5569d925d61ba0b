package app.alerts

import java.util.Date

class LocationStatusProvider(private var request: AlertState2 = DefaultState.instance) : ExpiryRecord() {

    private val fallback: AbstractLabel = LocationStatusLabel.instance

    override val state: AlertState2
        get() = request

    override fun computeResult(
        callback: ConnectionStatus,
        result: Date,
        response: DateSource
    ): BatteryResult {
        return callback.check(AccessError.LocationServicesOff)
    }

    // True whenever the location services check does not pass.
    override fun isTriggered(
        callback: ConnectionStatus,
        result: Date,
        response: DateSource
    ): Boolean {
        return !callback.check(AccessError.LocationServicesOff).isOk()
    }

    override fun buildScreen(callback: AppOptions): ScreenState {
        return callback.createScreenState(getStorage())
    }

    override fun getStorage(): AbstractLabel {
        return this.fallback
    }

    fun setState(value : AlertState2) {
        this.request = value
    }
    
}
