/*
 * Keeps one process-wide launcher, built by initialize from the application, its component, the
 * foreground notification and a coroutine scope, and hands that notification out through
 * Notifications.
 */
package app.alerts

import android.app.Application
import android.app.Notification
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventListener
import kotlinx.coroutines.CoroutineScope

/** Starts the CGM core for the application and holds what its foreground service needs. */
class CgmServiceLauncher private constructor(
    val application: Application,
    val appComponent: AppComponent,
    val notification: Notification,
    val scope: CoroutineScope
) {
    /**
     * Starts null; nothing here sets it.
     */
    var persistenceEventListener: PersistenceEventListener? = null

    object Notifications {
        @JvmStatic
        fun createNotification(): Notification = instance.notification
    }

    companion object {
        /**
         * Reading this before initialize has run throws UninitializedPropertyAccessException; a
         * second initialize replaces the launcher.
         */
        @JvmStatic
        lateinit var instance: CgmServiceLauncher
            private set

        @JvmStatic
        fun initialize(application: Application, appComponent: AppComponent, notification: Notification, scope: CoroutineScope) {
            instance = CgmServiceLauncher(application, appComponent, notification, scope)
        }
    }
}
