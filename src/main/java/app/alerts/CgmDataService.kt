package app.alerts

/** Gives the app the data received from the CGM device. */
interface CgmDataService
