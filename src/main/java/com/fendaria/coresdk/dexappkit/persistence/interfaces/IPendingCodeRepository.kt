package com.fendaria.coresdk.dexappkit.persistence.interfaces

/**
 * Repository interface for storing the codes of a pending connection
 */
public interface IPendingCodeRepository {
    
    /**
     * Returns the pairing code of a pending connection
     * @return The pairing code or null
     */
    public suspend fun getPendingPairingCode(): String?

    /**
     * Suspends to clear the pending connection codes
     */
    public suspend fun clearPendingCodes()

    /**
     * Suspends to store a pairing code
     * @param pairingCode A pairing code for a new connection attempt
     */
    public suspend fun savePendingPairingCode(pairingCode: String)

    /**
     * Returns the sensor code of a pending connection
     * @return The sensor code or null
     */
    public suspend fun getPendingSensorCode(): String?

    /**
     * Suspends to store a sensor code
     * @param sensorCode A sensor code for a new connection attempt
     */
    public suspend fun savePendingSensorCode(sensorCode: String)

    /**
     * Returns the transmitter ID of a pending connection
     * @return The transmitter ID or null
     */
    public suspend fun getPendingTransmitterId(): String?

    /**
     * Suspends to store a transmitter ID
     * @param transmitterId A transmitter ID for a new connection attempt
     */
    public suspend fun savePendingTransmitterId(transmitterId: String)
}
