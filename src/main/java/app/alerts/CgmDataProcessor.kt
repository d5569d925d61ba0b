package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventMonitor
import kotlinx.coroutines.CoroutineScope

/**
 * Processes what the CGM device sends (AlertsManager builds it; CgmDataServiceImpl serves its data to the app): readings
 * into [readingsStore], sessions into [sessionStore], the device's records through [deviceRepository], with persistence
 * events, logging and the device's info. Not in the tree: its processing steps (the closure calls none); none.
 */
class CgmDataProcessor(
    val scope: CoroutineScope,
    val deviceService: CgmDeviceService,
    val readingsStore: ReadingsStore,
    val eventMonitor: PersistenceEventMonitor,
    val deviceRepository: CgmDeviceRepository,
    val sessionStore: DefaultSessionStore,
    val logger: LogCleaner,
    val deviceInfo: DeviceInfoProvider
)
