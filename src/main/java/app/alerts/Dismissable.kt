package app.alerts

import java.util.Date

/** An alert that clears itself when [shouldDismiss] says so. */
interface Dismissable {
    fun shouldDismiss(snapshot: DeviceSnapshot, now: Date, context: AlertContext): Boolean
}
