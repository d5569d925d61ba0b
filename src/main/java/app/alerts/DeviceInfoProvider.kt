package app.alerts

/** Gives the details of the device the app runs on. */
interface DeviceInfoProvider
