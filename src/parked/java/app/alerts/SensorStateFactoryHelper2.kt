/*
 * Static factories that build the two photo timeout navigation directions, passing the flag
 * straight to each constructor.
 */
package app.alerts

class SensorStateFactoryHelper2 {

    /**
     * Both flags default to true when omitted.
     */
    companion object {
        fun createPhotoTimeoutDirections(fromSettings: Boolean = true): PhotoTimeoutToManualEntryDirections {
            return PhotoTimeoutToManualEntryDirections(fromSettings)
        }

        fun createPairingPhotoTimeoutDirections(fromMainActivity: Boolean = true): PairingPhotoTimeoutDirections {
            return PairingPhotoTimeoutDirections(fromMainActivity)
        }
    }
}
