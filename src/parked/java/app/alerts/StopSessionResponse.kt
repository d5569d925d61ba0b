/*
 * Builds a stop-session response from raw bytes and passes them to BasePacket with a 15-byte
 * maximum. Construction reads a status byte, maps it to a StopSessionResult, then assigns priority
 * and two reserved integers in that order. Finally it throws if the first raw byte is not the
 * StopSession type value.
 */
package app.alerts

import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
public class StopSessionResponse(bytes:ByteArray): BasePacket(bytes, MAX_LENGTH ){
    companion object{
        public const val MAX_LENGTH = 15
    }

    val result: StopSessionResult
    val priority: Int
    val reserved1: Int
    val reserved2: Int

    init{

        // status byte, read as an unsigned value
        val code = (WireCodec.decodeField(249057, buffer) as Byte).toInt() and 0xFF
        // Masking gives 0 to 255, so a byte of -1 becomes 255; only codes 1, 2 and 3 get their own
        // result.
        result =  when(code){
            1 -> StopSessionResult.StopSuccessful
            2 -> StopSessionResult.NoSessionInProgress
            3 -> StopSessionResult.StaleStopCommand
            else -> StopSessionResult.UnexpectedError
        }
        priority = CodePointMapper.decodeInt(619460, buffer) as Int

        reserved1 = CodePointMapper.decodeInt(619460, buffer) as Int

        reserved2 = CodePointMapper.decodeInt(619460, buffer) as Int

        // first() throws NoSuchElementException on an empty array; this check runs after every
        // field is decoded.
        val firstByte = bytes.first()
        if (firstByte != StopSessionType.StopSession.value){
            // error() throws IllegalStateException, so a wrong type aborts construction.
            error(StringCipher.decode("", (ValueStore.loadCachedInt() xor 0xffff93a6.toInt()).toShort()))
        }



    }
}
