package app.alerts

import java.io.Closeable
import java.io.IOException

/** Stream helpers. */
object StreamUtils {
    /** Closes [closeable] if there is one, ignoring a failure to close. */
    @JvmStatic
    fun closeSafely(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }
}
