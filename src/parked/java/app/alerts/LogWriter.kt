/*
 * Writes messages to Android's Log with an empty tag when their level is not below the logger's.
 */
package app.alerts

import android.util.Log

class LogWriter @JvmOverloads constructor(level: LogLevel = LogLevel.INFO) : LeveledLogger(level) {

    override fun writeLog(level: LogLevel, message: String) {
        if (this.level <= level) {
            val tag = ""
            // Levels other than DEBUG and INFO are logged as errors.
            when (level) {
                LogLevel.DEBUG -> Log.d(tag, message)
                LogLevel.INFO -> Log.i(tag, message)
                else -> Log.e(tag, message)
            }
        }
    }
}
