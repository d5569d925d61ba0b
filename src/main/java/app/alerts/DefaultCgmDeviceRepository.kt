package app.alerts

/** Keeps what is known about the paired CGM device, read from the device service. */
class DefaultCgmDeviceRepository(
    val cgmDeviceService: CgmDeviceService,
    private val logger: LogCleaner
) : CgmDeviceRepository
