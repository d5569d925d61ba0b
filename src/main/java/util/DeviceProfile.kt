package util

/** Describes a BLE device: the service it advertises and the GATT services it offers. */
interface DeviceProfile {
    val advertisingService: String

    val services: List<ServiceProfile>
}
