/*
 * Holds one session's account name, device name, device UUID and optional created, expiry and
 * refresh timestamps. The no-argument constructor fills both names from a single generator shared
 * through the companion object, and it picks a random UUID.
 */
package app.alerts

data class Session5(
    var accountName: String,
    var deviceName: String,
    var deviceId: java.util.UUID,
    val createdAt: Long? = null,
    var expiresAt: Long? = null,
    var refreshedAt: Long? = null,
) {
    /**
     * Both names are drawn from the shared sessionDefaults instance, and all three timestamps stay
     * null.
     */
    constructor() : this(
        defaultAccountName(),
        defaultDeviceName(),
        java.util.UUID.randomUUID(),
    )

    /**
     * User maps to deviceName and MobileDevice maps to accountName. Transmitter throws
     * IllegalArgumentException, with the role appended to the message.
     */
    fun getNameFor(deviceRole: DeviceRole): String {
        return when (deviceRole) {
            DeviceRole.User -> deviceName
            DeviceRole.MobileDevice -> accountName
            DeviceRole.Transmitter -> throw IllegalArgumentException(
                StringDecoder3.decode("", 12924.toShort()) + deviceRole
            )
        }
    }

    companion object {
        private val sessionDefaults = IdGenerator()

        @JvmField
        val DEFAULT_ACCOUNT =
            StringDecoder3.decode("", 240.toShort())

        @JvmField
        val NAME_SUFFIX =
            StringDecoder3.decode("", (-23100).toShort(), 32194.toShort())

        fun defaultAccountName(): String = sessionDefaults.nextId()

        fun defaultDeviceName(): String = sessionDefaults.nextAlternateId()
    }
}
