/*
 * Sends one command, made of the stored sensor code and command type, through the pairing session
 * controller's command client.
 */
package app.alerts

import com.fendaria.coresdk.transmitter.command.SensorCode
import com.fendaria.coresdk.transmitter.command.UserCommand

@Redacted
internal class SensorCommandSender(
    private val controller: PairingSessionController,
    private val sensorCode: SensorCode,
    private val commandType: UserCommand.CommandType,
) {
    suspend fun run() {
        // The client is read from the controller on every run, not captured at construction.
        controller.commandClient.sendCommand(sensorCode, commandType)
    }
}
