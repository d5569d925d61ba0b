/*
 * Serializable status wrapper holding a single alert payload for photo pairing.
 */
package app.alerts

import kotlinx.serialization.Serializable

@Serializable
data class PhotoPairingStatus(
    val status: AlertPayload
) : SerialBase()
