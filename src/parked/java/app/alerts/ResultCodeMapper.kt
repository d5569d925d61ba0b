/*
 * Translates an integer status code into a ResultCode by looking up its low four bits.
 */
package app.alerts

class ResultCodeMapper {
    // Only the low four bits of the code select the result.
    fun toResultCode(code: Int): ResultCode = when (code and 0xF) {
        0 -> ResultCode.Success
        1 -> ResultCode.NotPermitted
        2 -> ResultCode.NotFound
        3 -> ResultCode.IoError
        4 -> ResultCode.BadHandler
        5 -> ResultCode.TryLater
        6 -> ResultCode.OutOfMemory
        7 -> ResultCode.NoAccess
        8 -> ResultCode.SegFault
        9 -> ResultCode.Busy
        10 -> ResultCode.BadArgument
        11 -> ResultCode.NoSpace
        12 -> ResultCode.BadRange
        13 -> ResultCode.NotImplemented
        14 -> ResultCode.Timeout
        15 -> ResultCode.ProtocolError
        else -> ResultCode.UnexpectedError
    }
}
