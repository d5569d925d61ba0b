/*
 * Sends each LogWriter level to the matching android.util.Log call, verbose to Log.v through error
 * to Log.e, passing the tag and message unchanged with no filtering.
 */
package iz

import android.util.Log

/** [LogWriter] that writes to the system log. */
class DefaultLogWriter : LogWriter {
    override fun verbose(tag: String, message: String) {
        Log.v(tag, message)
    }

    override fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    override fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    override fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
