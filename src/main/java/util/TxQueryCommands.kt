package util

import com.fendaria.coresdk.transmitter.command.Query
import com.fendaria.coresdk.transmitter.command.TxOpcode

/** A read command of the transmitter's control point: its opcode alone, answered on the same characteristic. */
abstract class TxQueryCommand(val opcode: TxOpcode) {
    suspend fun execute(transport: AuthTransport, characteristic: AuthenticationData): Query =
        Query.send(transport, characteristic, opcode)
}

class BatteryStatusCommand : TxQueryCommand(TxOpcode.BatteryStatus)

class BoundsCommand : TxQueryCommand(TxOpcode.CalibrationBounds)

class EgvCommand : TxQueryCommand(TxOpcode.Egv)

class TxTimeCommand : TxQueryCommand(TxOpcode.TxTime)

class TxVersionCommand : TxQueryCommand(TxOpcode.TxVersion)

class TxVersionExtendedCommand : TxQueryCommand(TxOpcode.TxVersionExtended)
