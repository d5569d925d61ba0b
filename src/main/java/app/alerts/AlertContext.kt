package app.alerts

/** What an alert's evaluation may consult beside the device's state. */
interface AlertContext
