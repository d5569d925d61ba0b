package com.fendaria.coresdk.dexappkit.persistence.model

import util.ServerSensorPairingInformation

public data class SensorPairingInformation(
    public val pairingCode: String,
    public val serialNumber: String?,
    public val expectedEndOfSessionTime: Long
) {
    public companion object {
        /**
         * Converts the internal representation of the pairing information to the server model
         *
         * @return The server model representation of the given pairing information
         */
        public fun toServerModel(information: SensorPairingInformation): ServerSensorPairingInformation {
            return ServerSensorPairingInformation(
                pairingCode = information.pairingCode,
                serialNumber = information.serialNumber,
                expectedEndOfSessionTime = information.expectedEndOfSessionTime / 100.0
            )
        }

        /**
         * Converts the server model representation of pairing information into the internal
         * representation
         *
         * @return The internal representation of the given pairing information
         */
        public fun fromServerModel(model: ServerSensorPairingInformation): SensorPairingInformation {
            return SensorPairingInformation(
                pairingCode = model.pairingCode,
                serialNumber = model.serialNumber,
                expectedEndOfSessionTime = (model.expectedEndOfSessionTime * 100).toLong()
            )
        }
    }
}
