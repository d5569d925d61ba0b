package app.alerts

/** The ringer mode (AudioManager.RINGER_MODE_*), read with the same call the bulk-data logging uses. */
val LabelSource.ringerMode: Int
    get() = dispatch(139527) as Int

/** The alert stream's volume as a fraction of its maximum; above 0 a sound can be heard. */
val LabelSource.currentReading: Double
    get() = dispatch(5399) as Double
