package app.alerts

import com.google.gson.annotations.SerializedName

data class DeviceIdentity(
    /**
     * The serial number of the device
     */
    @SerializedName(
        value = ""
    )
    val deviceSerialNumber: String
) : RequestMarker {

}
