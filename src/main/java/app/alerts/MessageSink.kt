package app.alerts

import android.util.Log

/** Takes a notice: writes the message to the log under the given tag. */
object MessageSink {
    @JvmStatic
    fun emit(message: String, tag: String) {
        Log.i(tag, message)
    }
}
