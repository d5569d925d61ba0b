package app.alerts

/** The stored answers that decide whether the low and high alerts may be turned on. */
interface AlertPreferences {
    suspend fun canEnableLowAlert(): Boolean

    suspend fun canEnableHighAlert(): Boolean
}
