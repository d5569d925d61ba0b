/*
 * Builds a TransmitterRepository from dependencies the caller supplies and keeps no state itself,
 * so each create call returns a new repository.
 */
package app.alerts

import android.content.Context
import com.fendaria.coresdk.transmitter.G6Configuration
import kotlinx.coroutines.CoroutineScope

class AlertConfigurationFactory {
    /**
     * The first five arguments are passed by position and so must follow the constructor's
     * parameter order; the last three are passed by name.
     */
    fun create(
        appContext: Context,
        scope: CoroutineScope,
        txRecordDao: TxRecordDao,
        logCleaner: LogCleaner,
        clock: TickSource,
        scanCoordinator: EventLogCleaner,
        transmitterConfig: G6Configuration,
        sensorEventBus: CalibrationPolicy
    ): TransmitterRepository {
        // The transmitter name repository is left to its default value.
        return TransmitterRepository(
            appContext,
            scope,
            txRecordDao,
            logCleaner,
            clock,
            scanCoordinator = scanCoordinator,
            transmitterConfig = transmitterConfig,
            sensorEventBus = sensorEventBus
        )
    }
}
