package com.fendaria.coresdk.transmitter.command

/** The code printed on the sensor, sent with the start-sensor command. */
data class SensorCode(val code: String) {
    companion object {
        @JvmStatic
        fun fromString(code: String): SensorCode = SensorCode(code.trim())
    }
}
