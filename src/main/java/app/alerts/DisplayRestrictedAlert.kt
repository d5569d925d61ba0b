package app.alerts

/** The transmitter refuses this display type. */
class DisplayRestrictedAlert private constructor() : CommAlert {
    companion object {
        @JvmField
        val INSTANCE = DisplayRestrictedAlert()
    }
}
