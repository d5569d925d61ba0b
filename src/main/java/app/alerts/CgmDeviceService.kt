package app.alerts

/** The service that talks to the CGM device. */
interface CgmDeviceService
