package app.alerts

import android.util.Log

/** Reports a message under a tag to the log. */
object Reporter {
    @JvmStatic
    fun report(tag: String, message: String) {
        Log.w(tag, message)
    }
}
