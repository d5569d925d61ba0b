package util

import com.fendaria.coresdk.transmitter.auth.G6AuthResult

/** The transmitter does not accept this kind of display device. */
class DeviceTypeRestrictionResult : G6AuthResult()
