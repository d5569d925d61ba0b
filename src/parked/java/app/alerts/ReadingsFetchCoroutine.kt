/*
 * Suspends while the transmitter repository loads sensor readings for the startTime to endTime
 * range, wrapped in ResultLoading.
 */
package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.G6SensorReading

suspend fun readingsFetch(
    repository: LifeCycleHandler,
    startTime: Long,
    endTime: Long
): ResultLoading<List<G6SensorReading>> {
    return ResultLoading(repository.txRepository.getSensorReadings(startTime, endTime))
}
