/*
 * Saves a sensor code as current and then as pending; if the first save throws, the second never
 * runs.
 */
package app.alerts

class SensorCodeSaveTask(private val handler: TransmitterActionHandler, private val sensorCode: String) {
    suspend fun run() {
        handler.appRepository.setCurrentSensorCode(sensorCode)
        handler.pendingCodeRepository.savePendingSensorCode(sensorCode)
    }
}
