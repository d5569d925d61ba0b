package util

import com.fendaria.coresdk.transmitter.G6BatteryStatus
import com.fendaria.coresdk.transmitter.command.BatteryInfoResponse
import com.fendaria.coresdk.transmitter.command.G6TransmitterStatusCode

/** Turns the transmitter's battery answer into a [G6BatteryStatus]. */
object BatteryStatusMapper {
    /** Null when the transmitter reported a status it could not measure under (anything but normal or low battery). */
    @JvmStatic
    fun toBatteryStatus(response: BatteryInfoResponse): G6BatteryStatus? {
        val status = G6TransmitterStatusCode.fromOpcode(response.status)
        if (status != G6TransmitterStatusCode.Normal && status != G6TransmitterStatusCode.LowBattery) {
            return null
        }
        return G6BatteryStatus(
            dynamicVoltage = response.dynamicVoltage,
            staticVoltage = response.staticVoltage,
            temperature = response.temperature,
            transmitterRuntimeDays = response.runtimeDays
        )
    }
}
