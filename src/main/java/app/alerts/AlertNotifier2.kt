/*
 * Posts and clears the app's alert notifications and plays the alert sound and vibration that go
 * with them. Alerts go through postAlert into postGroupNotification, which posts a group summary
 * and then the child notification. The battery-optimization and app-stopped notices are built by
 * buildNotification and always beep and vibrate, even when the notice itself is not posted.
 * playAlarm uses isVibrate and isGlobalVibrateEnabled to combine the ringer mode, the channel's
 * vibrate flag and the current reading before sounding and logging the alarm.
 */
package app.alerts

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.provider.Settings
import android.util.Log
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.ringerModeValue
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues
import com.fendaria.phoenix.ui.MainActivity

/**
 * Alert notifications for the app.
 */
@AppScope
internal class AlertNotifier2(
    val context: Context,
    val appDependency: AppDependency,
    private val alertPlayer: AlertSoundPlayer,
    private val vibrator: VibratorHelper,
    private val userSettings: ToggleState,
    val bulkDataLogger: IBulkDataLogger
) {

    companion object {
        const val SHORT_DELAY_MS = 300
        const val MEDIUM_DELAY_MS = 500
        const val ALERT_ID_PRIMARY = 100
        const val APP_STOPPED_NOTIFICATION_ID = 25
        const val EMPTY_LABEL = ""
        const val REPEAT_LIMIT = 6
        const val RETRY_LIMIT = 3
        const val DEFAULT_CODE = 8
        const val TREND_ICON_INDEX = 18
        const val NOTIFICATION_PRIORITY_LOW = 19
        const val NOTIFICATION_PRIORITY_HIGH = 16
        const val GROUP_KEY = ""
        const val VIBRATION_THRESHOLD = 20
        const val SOUND_DURATION_CODE = 14
        const val BATTERY_OPTIMIZATION_NOTIFICATION_ID = 26
        const val ALERT_ID_SECONDARY = 200
        const val NOTIFICATION_ID_0 = 0
        const val NOTIFICATION_ID_2 = 2
        const val NOTIFICATION_ID_4 = 4
        const val NOTIFICATION_ID_5 = 5
        const val NOTIFICATION_ID_7 = 7
        const val NOTIFICATION_ID_9 = 9
        const val NOTIFICATION_ID_10 = 10
        const val NOTIFICATION_ID_11 = 11
        const val NOTIFICATION_ID_12 = 12
        const val NOTIFICATION_ID_13 = 13
        const val NOTIFICATION_ID_15 = 15
        const val NOTIFICATION_ID_17 = 17
        const val NOTIFICATION_ID_21 = 21
        const val NOTIFICATION_ID_22 = 22
        const val NOTIFICATION_ID_22_ALT = 22
        const val NOTIFICATION_ID_23 = 23
        const val NOTIFICATION_ID_24 = 24
        const val NOTIFICATION_ID_400 = 400
        const val NOTIFICATION_ID_600 = 600
        const val NOTIFICATION_ID_700 = 700
        const val NOTIFICATION_ID_800 = 800
        const val NOTIFICATION_ID_900 = 900

        /**
         * Maps every TrendArrow to a localized phrase, and None and Flat share the flat text. The
         * when has no else branch, so adding a TrendArrow constant stops this compiling until it
         * gets a branch.
         */
        @JvmStatic
        fun getTrendText(alertNotifier: AlertNotifier2, trendArrow: TrendArrow): String {
            val trendText = when (trendArrow) {
                TrendArrow.None, TrendArrow.Flat -> alertNotifier.context.getString(R.string.trend_flat)
                TrendArrow.SingleUp -> alertNotifier.context.getString(R.string.trend_rising)
                TrendArrow.FortyFiveUp -> alertNotifier.context.getString(R.string.trend_rising_slowly)
                TrendArrow.DoubleUp -> alertNotifier.context.getString(R.string.trend_rising_rapidly)
                TrendArrow.SingleDown -> alertNotifier.context.getString(R.string.trend_falling)
                TrendArrow.FortyFiveDown -> alertNotifier.context.getString(R.string.trend_falling_slowly)
                TrendArrow.DoubleDown -> alertNotifier.context.getString(R.string.trend_falling_rapidly)
            }
            return trendText
        }
    }

    /**
     * Taken from appDependency while the class is built, so every call works on the same manager
     * instance.
     */
    val notificationManager = appDependency.notificationManager
    val alertChannelId: String
    val silentAlertChannelId: String
    val soundProvider = AlertSoundUriProvider(context)

    private val labelSource = appDependency.labelSource

    /**
     * Runs after the property initializers declared above it, so both channel ids come from string
     * resources and are fixed for the life of the instance.
     */
    init {
        alertChannelId = context.getString(R.string.alert_notification_channel_id)
        silentAlertChannelId = context.getString(R.string.silent_alert_notification_channel_id)
    }

    /**
     * With isOverride false the result is always false. With it true, vibrate ringer mode gives
     * true and normal mode needs both a platform check or a system setting equal to 1, and the
     * alert channel's vibrate flag. Any other ringer mode, such as silent, gives false.
     */
    private fun isVibrate(isOverride: Boolean): Boolean {
        val contentResolver = context.contentResolver
        return if (isOverride) {
            when {
                labelSource.ringerMode == AudioManager.RINGER_MODE_VIBRATE -> true
                labelSource.ringerMode == AudioManager.RINGER_MODE_NORMAL -> {
                    // The system setting is only read when the platform check does not already apply
                    val vibrateWhenRinging = PlatformCheck().isSatisfied() ||
                        Settings.System.getInt(contentResolver, "", 0) == 1
                    vibrateWhenRinging && notificationManager.getNotificationChannel(alertChannelId).shouldVibrate()
                }
                else -> false
            }
        } else {
            false
        }
    }

    /**
     * For a non-override call this falls back to the alert channel's own vibrate flag. An override
     * call gives the same answer as isVibrate.
     */
    private fun isGlobalVibrateEnabled(isOverride: Boolean): Boolean {
        return isVibrate(isOverride) ||
            !isOverride && notificationManager.getNotificationChannel(alertChannelId).shouldVibrate()
    }

    /**
     * A reading of 0.0 or below counts as no reading, which makes playAlarm skip the sound.
     */
    val isEGVPresent: Boolean
        get() = labelSource.currentReading > 0.0

    /**
     * In this class it is only written by clearHistory, which sets it back to 0.
     */
    var activeAlertCount = 0
    /** Posts one alert notification; [alertType] groups it, in-app-only alerts keep their text on one line. */
    fun postAlert(
        description: String,
        notification: String,
        launchIntent: Intent,
        alertId: Int,
        alertType: String = "",
        isInAppOnly: Boolean = false,
        silentAlertChannelId: String = alertChannelId
    ) = postGroupNotification(description, notification, launchIntent, alertId, !isInAppOnly, alertType, silentAlertChannelId)

    /**
     * Instance shortcut for the companion function, passing this notifier so the strings come from
     * its context.
     */
    fun getTrendText(trendArrow: TrendArrow): String = getTrendText(this, trendArrow)

    /**
     * Resets the counter, then cancels both summary ids. cancelAll afterwards also removes every
     * other notification this app has posted, including the child alerts and the battery and
     * app-stopped notices.
     */
    fun clearHistory() {
        activeAlertCount = 0
        notificationManager.cancel(ALERT_ID_PRIMARY * 2)
        notificationManager.cancel(ALERT_ID_PRIMARY)
        notificationManager.cancelAll()
    }

    /**
     * True only when the summary with id 200 is active and no other notification has a group equal
     * to the empty string. Ids 1 and 100 are ignored. For example, active ids {200, 100} give
     * true, while {200, 7 with that group} give false.
     */
    val isInAGroup: Boolean
        get() {
            var hasSummary = false
            var nonSummaryCount = 0
            notificationManager.activeNotifications.forEach { sbnotification ->
                when (sbnotification.id) {
                    ALERT_ID_PRIMARY * 2 -> hasSummary = true
                    1, ALERT_ID_PRIMARY -> { /* no-op */
                    }
                    else -> {
                        if ("" == sbnotification.notification.group) {
                            nonSummaryCount++
                        }
                    }
                }
            }
            return hasSummary && nonSummaryCount == 0
        }

    /**
     * code becomes the PendingIntent request code, so notices with different codes keep separate
     * intents. The intent flags start MainActivity in a fresh task and clear any existing one.
     */
    fun buildNotification(@StringRes title: Int, @StringRes content: Int, code: Int): Notification {
        val titleText = context.getString(title)
        val contentText = context.getString(content)
        return NotificationCompat.Builder(context, alertChannelId)
            .setContentTitle(titleText)
            .setContentText(contentText)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(contentText)
            )
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    code,
                    Intent(context, MainActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
            .setGroup(GROUP_KEY)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setColor(context.getColor(R.color.dex_green_500))
            .build()
    }

    /**
     * Notification id and request code are both BATTERY_OPTIMIZATION_NOTIFICATION_ID (26). Posting
     * depends on userSettings.isOn, but the beep and vibration run whether or not the notice is
     * shown.
     */
    fun showBatteryOptimizationNotification() {
        val notification = buildNotification(
            R.string.battery_optimization_is_on,
            R.string.battery_optimization_no_readings_or_alerts,
            BATTERY_OPTIMIZATION_NOTIFICATION_ID
        )
        Log.d("", "")
        if (userSettings.isOn) {
            notificationManager.notify(BATTERY_OPTIMIZATION_NOTIFICATION_ID, notification)
        }
        alertPlayer.play(AlertSound.BEEP)
        vibrator.vibrate()
    }

    /**
     * Same flow as the battery notice, under APP_STOPPED_NOTIFICATION_ID (25) and with a different
     * title.
     */
    fun showAppStoppedNotification() {
        val notification = buildNotification(
            R.string.app_stopped_working,
            R.string.battery_optimization_no_readings_or_alerts,
            APP_STOPPED_NOTIFICATION_ID
        )
        Log.d("", "")
        if (userSettings.isOn) {
            notificationManager.notify(APP_STOPPED_NOTIFICATION_ID, notification)
        }
        alertPlayer.play(AlertSound.BEEP)
        vibrator.vibrate()
    }

    /**
     * requestCode serves as both the child notification id and the PendingIntent request code.
     * Posting again with the same code therefore replaces the earlier child, and
     * FLAG_UPDATE_CURRENT refreshes the extras on the existing intent.
     */
    fun postGroupNotification(
        title: String,
        content: String,
        launchIntent: Intent,
        requestCode: Int,
        expandable: Boolean = false,
        notificationKey: String = "",
        channelId: String = alertChannelId
    ) {
        val summaryBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setGroupSummary(true)
            .setGroup(notificationKey)

        // A key of "" puts the summary under 100 and any other key under 200. For example, key "x"
        // with requestCode 5 posts summary 200 and then child 5.
        val summaryKey = if (notificationKey == "") {
            ALERT_ID_PRIMARY
        } else {
            ALERT_ID_PRIMARY * 2
        }

        // The summary is posted before its child, so the group already has its summary when the
        // child arrives.
        notificationManager.notify(summaryKey, summaryBuilder.build())
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notificationBuilder =
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setGroup(notificationKey)
                .setPriority(NotificationCompat.PRIORITY_MAX)
        // postAlert passes !isInAppOnly here, so every alert that is not in-app-only gets the
        // expanded big-text style.
        if (expandable) {
            notificationBuilder.setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(content)
            )
        } else {
            notificationBuilder.setContentText(content)
        }
        notificationManager.notify(
            requestCode,
            notificationBuilder.build()
        )
    }

    /**
     * The sound is always BEEP. The vibration decision does not depend on having a reading.
     */
    fun playAlarm(soundLoggingData: AlertLoggingValidValues, isOverride: Boolean) {
        val alertSound = AlertSound.BEEP
        if (isVibrate(isOverride)) {
            vibrator.vibrate()
        }

        // Without a positive reading nothing plays, and the failure is logged with the current
        // ringer mode instead.
        if (isEGVPresent) {
            alertPlayer.play(alertSound)
            // The log records whether vibration was on, using the looser isGlobalVibrateEnabled
            // check rather than the isVibrate result used above.
            bulkDataLogger.soundPlayedForAlert(
                soundLoggingData,
                alertSound.name,
                isGlobalVibrateEnabled(isOverride)
            )
        } else {
            // Log the issue if the sound cannot be played
            bulkDataLogger.failedToPlaySound(
                soundLoggingData,
                alertSound.name,
                labelSource.ringerModeValue
            )
        }
    }

    /** Call hub keyed by call id; the ids callers pass (600285, 459801) have no branch here yet. */
    fun recordAlert(code: Int, vararg args: Any?): Any? = null
}
