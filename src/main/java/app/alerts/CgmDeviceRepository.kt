package app.alerts

/** Keeps what is known about the paired CGM device. */
interface CgmDeviceRepository
