package app.alerts

/** The transmitter's battery is low. */
class LowBatteryAlert private constructor() : CommAlert {
    companion object {
        @JvmField
        val INSTANCE = LowBatteryAlert()
    }
}
