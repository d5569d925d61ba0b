package util

/**
 * An open GATT link to the transmitter, as the controller, the commands and the authentication use it once the
 * device's services are discovered. Every call that waits throws [AuthTimeoutException] when no answer comes in time.
 */
interface AuthTransport {
    fun isConnected(): Boolean

    fun hasProperty(characteristic: AuthenticationData, property: PropertyType): Boolean

    /** Reads the link's signal strength and reports it to [callback]. */
    suspend fun readRssi(callback: ConnectionCallback)

    suspend fun readCharacteristic(characteristic: AuthenticationData): ByteArray?

    /** Writes [data] to [characteristic] in writes of at most its chunk size. */
    suspend fun writeChunkedData(characteristic: AuthenticationData, data: ByteArray)

    /**
     * Writes [preAuthCommand] to [characteristic], waits [authDelay] milliseconds and returns the answer the device sends
     * on [postAuthTransportCharacteristic] (null when it sends none).
     */
    suspend fun transmit(
        characteristic: AuthenticationData,
        preAuthCommand: ByteArray,
        postAuthTransportCharacteristic: AuthenticationData,
        authDelay: Long
    ): ByteArray?

    /** Writes [opResult] to [getter] and returns the answer sent on [notifier] within [timeout] milliseconds. */
    suspend fun sendCommand(
        getter: AuthenticationData,
        opResult: ByteArray,
        notifier: AuthenticationData,
        timeout: Long
    ): ByteArray?

    /**
     * Writes [request] to [characteristic], then gathers what the device streams on [streamCharacteristic] until
     * [expectedSize] bytes came (all it sends within [timeout] when null) and returns them.
     */
    suspend fun stream(
        characteristic: AuthenticationData,
        request: ByteArray,
        streamCharacteristic: AuthenticationData,
        timeout: Long,
        expectedSize: Int? = null
    ): ByteArray

    suspend fun enableNotifications(characteristic: AuthenticationData): Boolean

    suspend fun setNotifyMode(characteristic: AuthenticationData, mode: NotificationMode): Boolean

    suspend fun configureNotifications(characteristic: AuthenticationData, mode: NotificationMode): Boolean =
        setNotifyMode(characteristic, mode)

    /** Bonds with the device; true when it is bonded afterwards. */
    suspend fun createBond(): Boolean
}

/** Makes [characteristic] ready for an exchange: its answers come as indications. */
suspend fun AuthTransport.prepareCharacteristic(characteristic: AuthenticationData): Boolean =
    setNotifyMode(characteristic, NotificationMode.Indication)
