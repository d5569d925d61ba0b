/*
 * Sets a one-shot exact alarm that sends a broadcast to the scheduler's receiver class startTime
 * milliseconds from now. schedule fills in pendingIntent and triggerTime; until it has run, cancel
 * does nothing.
 */
package app.alerts

import android.app.PendingIntent
import android.content.Intent
import android.os.Build

/**
 * Schedules an exact alarm; on API 31+ only when exact alarms may be scheduled.
 */
internal class ExactAlarmScheduler(
    override val listener: CancelableAction.AlarmRequest,
    private val startTime: Long,
    private val scheduler: AlarmScheduler)
        : CancelableAction {

    val delayMillis: Long = startTime

    override var pendingIntent: PendingIntent? = null
        private set

    /**
     * Wall-clock trigger time: for example, now 1,000,000 and startTime 5,000 give 1,005,000.
     */
    var triggerTime = 0L

    override fun cancel() {
        if (pendingIntent != null) {
            scheduler.alarmManager?.cancel(pendingIntent)
        }
    }

    fun schedule() {
        val intent = Intent(scheduler.context, scheduler.receiver!!.javaClass)
        intent.action = ""
        // FLAG_CANCEL_CURRENT means a repeated schedule replaces the earlier matching
        // PendingIntent.
        pendingIntent = PendingIntent.getBroadcast(
            scheduler.context, 1, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )
        triggerTime = System.currentTimeMillis() + startTime
        // On Android 12 and later, nothing is set when canScheduleExactAlarms is false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || scheduler.alarmManager?.canScheduleExactAlarms() == true) {
            scheduler.alarmManager?.setExactAndAllowWhileIdle(0, triggerTime, pendingIntent)
        }
    }
}
