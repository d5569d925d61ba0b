/*
 * When a broadcast with the matching action arrives, sets the running-app title on the
 * application's shared foreground notification builder and posts the notification again.
 */
package app.alerts

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fendaria.dexcomone.R

class ServiceStatusReceiver(private val app: FendariaOneApplication) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "") {
            val foregroundNotificationText = app.foregroundNotificationBuilder
            // Nothing is posted while the application holds no builder.
            if (foregroundNotificationText != null) {
                foregroundNotificationText.setContentTitle(app.getString(R.string.fendaria_app_is_running))
                val contentBuilder = app.getSystemService(
                    "") as NotificationManager
                val androidNotification = foregroundNotificationText.build()
                // Posting under id 0 replaces any earlier notification with that id.
                contentBuilder.notify(0, androidNotification)
            }
        }
    }
}
