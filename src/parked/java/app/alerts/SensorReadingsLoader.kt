/*
 * Gets G6 sensor readings for one session key between the start and end times from the transmitter
 * repository, wrapped in ResultLoading.
 */
package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.G6SensorReading

class SensorReadingsLoader(val repo: PairingSessionController, val sessionKey: String, val startTime: Long, val endTime: Long) {
    suspend fun load(): ResultLoading<List<G6SensorReading>> = ResultLoading(repo.txRepository.getSensorReadings(sessionKey, startTime, endTime))
}
