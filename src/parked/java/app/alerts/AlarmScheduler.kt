/*
 * Builds exact-alarm actions from a scheduler that keeps a context, a broadcast receiver and the
 * platform AlarmManager. The companion create(context) must run first: it fills those fields,
 * obtains the receiver from the IntentReceiver that getInstance returns, and stores the scheduler
 * in a static field. The instance create then wraps a callback and delay in an ExactAlarmScheduler
 * bound to this scheduler.
 */
package app.alerts

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context

/**
 * Schedules exact alarms via the underlying platform timer.
 */
class AlarmScheduler {
    private var context: Context? = null
    private var receiver: BroadcastReceiver? = null
    private var alarmManager: AlarmManager? = null

    private val intentReceiver: IntentReceiver
        get() = getInstance<IntentReceiver>()

    fun create(callback: AlarmRequest, delay: Long): CancelableAction {
        // Checks the shared static instance, not this object, so every scheduler throws until the
        // companion create has run once.
        if (instance == null) {
            throw IllegalStateException("")
        }
        return ExactAlarmScheduler(callback, delay, this)
    }

    companion object {
        private val ACTION = ""
        private const val ACTION_FLAG = 0x1

        @SuppressLint("StaticFieldLeak")
        private var instance: AlarmScheduler? = null

        fun create(context: Context): AlarmScheduler {
            val i = AlarmScheduler()
            i.context = context
            i.receiver = i.intentReceiver.initialize(context)
            i.alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Each call replaces the stored instance.
            instance = i
            return instance!!
        }
    }
}
