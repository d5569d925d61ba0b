package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

/**
 * Waits for the data source's start signal and, when it asks to start the sensor,
 * marks the sensor as started and reports the command as completed.
 */
class SensorStartTask(
    val session: AlertDataSource,
    val profile: DeviceProfile,
    logger: IBulkDataLogger
) : NavLoggingViewModel(logger) {
    var started = false

    suspend fun startSensor(): Boolean {
        val command = session.awaitStartSignal()
        return if (command == SensorCommand.START_SENSOR) {
            markStarted()
            session.sendCommand(SensorCommand.COMPLETED)
            true
        } else {
            false
        }
    }

    private fun markStarted() {
        profile.markSensorStarted()
    }
}
