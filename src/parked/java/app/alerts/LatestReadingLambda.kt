/*
 * Looks up the latest reading for one sensor serial through the controller's repository and wraps
 * it in a success result.
 */
package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.G6SensorReading
import kotlinx.coroutines.CoroutineScope

class LatestReadingLambda(
    private val p: PairingSessionController,
    private val sensorSerial: String
) {
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(scope: CoroutineScope): ResultWrapper<G6SensorReading?> {
        // A missing reading is not an error here: null is still returned inside Success.
        val sensorReading: G6SensorReading? = p.txRepository.getLatestSensorReading(sensorSerial)
        return ResultWrapper.Success(sensorReading)
    }
}
