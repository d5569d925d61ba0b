package com.fendaria.coresdk.g6txkit.txservice.models

/** The sensor command a transmitter session carried out (see [CommandResult]). */
sealed class CommandState {
    class Start : CommandState()
    class Stop : CommandState()
    class StopStart : CommandState()
    class StartStop : CommandState()
    class Calibrate : CommandState()
}
