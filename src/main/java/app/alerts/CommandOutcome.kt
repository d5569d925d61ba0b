package app.alerts

/** Whether a transmitter command succeeded, and when the transmitter's answer came. */
data class CommandOutcome(val type: CommandType, val succeeded: Boolean, val received: Timestamp)
