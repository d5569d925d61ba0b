/*
 * Holds a sensor's pairing code, optional serial number and expected session end, and converts it
 * to and from the server pairing model, rescaling the end time by 100.
 */
package com.fendaria.coresdk.cgmkit.persistence.model

import server.ServerPairingInformation

data class SensorPairingInformation(
    val pairingCode: String,
    val serialNumber: String?,
    val expectedEndOfSessionTime: Long
) {

    companion object {
        // The server model keeps the end of session time divided by 100.
        fun fromServerModel(serverModel: ServerPairingInformation) =
            SensorPairingInformation(serverModel.pairingCode, serverModel.serialNumber, (serverModel.expectedEndOfSessionTime * 100).toLong())

        /**
         * Dividing by 100.0 keeps the remainder as a fraction, so an end time of 1234 is sent as
         * 12.34.
         */
        fun toServerModel(information: SensorPairingInformation) =
            ServerPairingInformation(information.pairingCode, information.serialNumber, information.expectedEndOfSessionTime / 100.0)
    }

}
