package com.fendaria.coresdk.transmitter.command

/**
 * A command the user gave for the transmitter, queued (with the phone time it was given) until the controller can send it.
 * The transmitter time offset is set just before sending, to turn [timestampMillis] into transmitter time.
 */
sealed class UserCommand(val commandType: CommandType) {
    abstract val timestampMillis: Long

    private var offsetSeconds: Long = 0L

    fun getTimeOffsetSeconds(): Long = offsetSeconds

    fun setTimeOffsetSeconds(timeOffsetSeconds: Long) {
        offsetSeconds = timeOffsetSeconds
    }

    enum class CommandType {
        Start,
        Stop,
        Calibrate
    }

    data class StartSensor(override val timestampMillis: Long, val sensorCode: SensorCode) : UserCommand(CommandType.Start)

    data class StopSensor(override val timestampMillis: Long) : UserCommand(CommandType.Stop)

    data class CalibrateCommand(override val timestampMillis: Long, val meterValue: Int) : UserCommand(CommandType.Calibrate)
}
