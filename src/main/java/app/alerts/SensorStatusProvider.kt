package app.alerts

import kotlinx.coroutines.flow.Flow

/** Reports the sensor's status as it changes. */
interface SensorStatusProvider {
    fun statusFlow(): Flow<ConnectionStatus>
}
