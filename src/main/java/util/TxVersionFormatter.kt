package util

import com.fendaria.coresdk.transmitter.command.TxVersionResponse

/** Text forms of the transmitter's version answer. */
object TxVersionFormatter {
    /** The firmware version as its numbers joined by dots. */
    @JvmStatic
    fun formatFirmwareVersion(response: TxVersionResponse): String =
        response.firmwareVersion.joinToString(".") { (it.toInt() and 0xFF).toString() }
}
